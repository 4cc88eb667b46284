/*
 * Empty interface that gives types such as StringHolder a common type without methods.
 */
package ru.fp.sdk.core;

public interface StringValueContract {
}
