/*
 * Immutable holder pairing a float scale with an int count.
 */
package ru.fp.sdk.core;

public final class ScaledValue {

    public final float scale;

    public final int count;

    public ScaledValue(float scale, int count) {
        this.scale = scale;
        this.count = count;
    }
}
