/*
 * Stateless SdkMarkerInterface implementation shared through the INSTANCE field.
 */
package ru.fp.sdk.core;

public final class DefaultProvider implements SdkMarkerInterface {
    public static final DefaultProvider INSTANCE = new DefaultProvider();
}
