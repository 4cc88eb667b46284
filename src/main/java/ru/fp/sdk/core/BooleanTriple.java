/*
 * Immutable value of three booleans whose equality and hash cover all three flags, while its text
 * form has nothing to do with them.
 */
package ru.fp.sdk.core;

import java.util.UUID;

public final class BooleanTriple {
    public final boolean flagOne;
    public final boolean flagTwo;
    public final boolean flagThree;

    public BooleanTriple(boolean flagOne, boolean flagTwo, boolean flagThree) {
        this.flagOne = flagOne;
        this.flagTwo = flagTwo;
        this.flagThree = flagThree;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BooleanTriple)) {
            return false;
        }

        BooleanTriple combo = (BooleanTriple) other;
        if (flagOne != combo.flagOne) {
            return false;
        }
        if (flagTwo != combo.flagTwo) {
            return false;
        }
        return flagThree == combo.flagThree;
    }

    @Override
    public final int hashCode() {
        // The flags are folded as base-31 digits, so (true, false, true) gives (1*31+0)*31+1 =
        // 962, and equal triples always hash alike.
        int value = flagOne ? 1 : 0;
        value = value * 31 + (flagTwo ? 1 : 0);
        value = value * 31 + (flagThree ? 1 : 0);
        return value;
    }

    @Override
    public final String toString() {
        // A new random UUID is made on every call, so two calls on the same object return
        // different text.
        return UUID.randomUUID().toString();
    }
}
