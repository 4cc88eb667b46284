/*
 * Interface with no members; implementing it adds a type but no behaviour.
 */
package ru.fp.sdk.core;

public interface Marker9 {
}
