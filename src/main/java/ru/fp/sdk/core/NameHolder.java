/*
 * Immutable holder of one name string that implements Identified.
 */
package ru.fp.sdk.core;

public final class NameHolder implements Identified {
    public final String name;

    public NameHolder(String name) {
        this.name = name;
    }
}
