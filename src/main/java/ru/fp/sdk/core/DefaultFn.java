/*
 * Holds one shared EmptyMarker instance, reached through INSTANCE.
 */
package ru.fp.sdk.core;

public final class DefaultFn implements EmptyMarker {
   public static final DefaultFn INSTANCE = new DefaultFn();
}
