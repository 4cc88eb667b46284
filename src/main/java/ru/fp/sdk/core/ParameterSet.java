/*
 * Pairs one MobileSdkParameter with a raw Set of values. Both references are stored exactly as
 * passed in, without a copy.
 */
package ru.fp.sdk.core;

import java.util.Set;

import ru.fp.sdk.core.global.MobileSdkParameter;

public final class ParameterSet {
    public final MobileSdkParameter parameter;
    public final Set values;

    public ParameterSet(MobileSdkParameter parameter, Set values) {
        this.parameter = parameter;
        this.values = values;
    }
}
