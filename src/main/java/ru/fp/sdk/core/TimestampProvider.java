/*
 * Interface with one method, elapsedMillis, returning a long that implementers compute.
 */
package ru.fp.sdk.core;

public interface TimestampProvider {
    long elapsedMillis();
}
