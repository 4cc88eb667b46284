/*
 * Interface with no members; ErrorGateHolder is one implementation.
 */
package ru.fp.sdk.core;

public interface ErrorGateSource {
}
