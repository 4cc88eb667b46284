/*
 * One shared, stateless SdkMarker instance.
 */
package ru.fp.sdk.core;

public final class Marker2 implements SdkMarker {

    public static final Marker2 INSTANCE = new Marker2();
}
