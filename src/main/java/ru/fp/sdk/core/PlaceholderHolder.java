/*
 * Final class with no members beyond Java's implicit no-argument constructor.
 */
package ru.fp.sdk.core;

public final class PlaceholderHolder {
}
