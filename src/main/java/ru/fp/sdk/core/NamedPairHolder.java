/*
 * HeldValue that carries one NamedPair, set once at construction.
 */
package ru.fp.sdk.core;

public final class NamedPairHolder implements HeldValue {

    @org.jetbrains.annotations.NotNull
    public final NamedPair pair;

    public NamedPairHolder(@org.jetbrains.annotations.NotNull NamedPair pair) {
        this.pair = pair;
    }

}
