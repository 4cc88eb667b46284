/*
 * Pairs a key string with a value string in public final fields, typed as Marker4.
 */
package ru.fp.sdk.core;

public final class KeyValuePair implements Marker4 {

    public final String key;
    public final String value;

    public KeyValuePair(String key,
                        String value) {
        this.key = key;
        this.value = value;
    }

}
