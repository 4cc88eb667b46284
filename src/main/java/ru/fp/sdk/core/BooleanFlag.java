/*
 * Immutable holder for one boolean, fixed when the object is built.
 */
package ru.fp.sdk.core;

public final class BooleanFlag implements Identified {

    public final boolean enabled;


    public BooleanFlag(boolean enabled) {
        this.enabled = enabled;
    }

}
