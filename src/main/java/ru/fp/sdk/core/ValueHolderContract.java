/*
 * Adds no members; it only lets implementers be used as ActionRequest values.
 */
package ru.fp.sdk.core;

public interface ValueHolderContract extends ActionRequest {
}
