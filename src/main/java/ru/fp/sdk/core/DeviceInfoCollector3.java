/*
 * Gathers a snapshot of connection and device details into a DeviceInfo2: a normalized form of the
 * given URL paired with its host, the real screen size in density-independent units, one system
 * property, the hardware name from Build, and a timezone offset. Each item is read in its own try
 * block, so a failure in one leaves the others untouched, and only CancellationException escapes.
 * normalizeUrl is shared with the first block, which depends on it rethrowing parse errors so that
 * a bad URL lands in that block's failure branch.
 */
package ru.fp.sdk.core;

import android.content.Context;
import android.graphics.Point;
import android.os.Build;
import android.view.Display;

import java.net.URL;
import java.util.TimeZone;
import java.util.concurrent.CancellationException;

import kotlin.Result;
import kotlin.ResultKt;

public abstract class DeviceInfoCollector3 {

    /**
     * The URL string is parsed twice, once inside normalizeUrl and once here. A non-null timezone
     * override replaces the device zone entirely, even when a zone is available.
     */
    public static DeviceInfo2 collectDeviceInfo(String urlRaw, Context contextOrNull, Integer timezoneOffsetOverride){

        StringPair hostPair = null;
        try {
            final Result.Companion companion = Result.Companion;
            // normalizeUrl runs before the URL constructor, so a malformed string fails there
            // first and goes straight to the Throwable catch below.
            final String normalized = normalizeUrl(urlRaw);
            final URL url = new URL(urlRaw);
            final String host = url.getHost();
            // A null host from the URL is stored as an empty string, so the pair's second slot is
            // never null on this path.
            hostPair = new StringPair(normalized, host != null ? host : "");
        }catch (CancellationException e){
            // CancellationException is rethrown rather than swallowed, so coroutine cancellation
            // still propagates through the collector.
            throw e;
        }catch (Throwable e){
            // Any other throwable is wrapped with ResultKt.createFailure and passed through the
            // same conditional that the success path uses.
            final Result.Companion companion = Result.Companion;
            final Object result = Result.b(ResultKt.createFailure(e));
            hostPair = (StringPair) (Result.f(result) ? null : (result));
        }

        FloatPair screen = null;
        try {
            // The context is passed as given; it is only dereferenced below, after a display has
            // been found.
            final Display display = DeviceInfo5.getDefaultDisplay(contextOrNull);
            if (display == null) {
                 screen = null;
            } else {
                final Point size = new Point();
                display.getRealSize(size);

                // If the context is null at this point, getResources throws NullPointerException,
                // which the Throwable catch takes like any other failure.
                final float density = contextOrNull.getResources().getDisplayMetrics().density;
                // size.x is an int divided by a float density, so the division is done in float
                // and then rounded up; for example, 1080 px at density 2.75 gives 392.72…, which
                // becomes 393.
                final float widthDp = (float) Math.ceil((double) (size.x / density));
                final float heightDp = (float) Math.ceil((double) (size.y / density));
                final Object result = Result.b(new FloatPair(widthDp, heightDp));
                screen = (FloatPair) (Result.f(result) ? null : (result));
            }
        }catch (CancellationException e){
            throw e;
        }catch (Throwable e){
            final Result.Companion companion = Result.Companion;
            final Object result = Result.b(ResultKt.createFailure(e));
            screen = (FloatPair) (Result.f(result) ? null : (result));
        }

        String systemProperty = null;
        try {
            // The property key is produced at call time by GapStringDecoderY from two NetLazies
            // values, so a decoding failure is handled like a missing property.
            final Object result = Result.b(System.getProperty(GapStringDecoderY.decode((byte[]) NetLazies.lazyValue1.getValue(), (int[]) NetLazies.lazyValue2.getValue())));
            systemProperty = (String) (Result.f(result) ? null : (result));
        }catch (CancellationException e){
            throw e;
        }catch (Throwable e){
            final Result.Companion companion = Result.Companion;
            final Object result = Result.b(ResultKt.createFailure(e));
            systemProperty = (String) (Result.f(result) ? null : (result));
        }

        String platform = null;
        try {
            // Build.HARDWARE is a static read, but it still goes through the same try and catch so
            // that every field follows one pattern.
            final Object result = Result.b(Build.HARDWARE);
            platform = (String) (Result.f(result) ? null : (result));
        }catch (CancellationException e){
            throw e;
        }catch (Throwable e){
            final Result.Companion companion = Result.Companion;
            final Object result = Result.b(ResultKt.createFailure(e));
            platform = (String) (Result.f(result) ? null : (result));
        }

        final Integer tzOffset;
        // The override wins whenever it is non-null; otherwise a missing default zone leaves the
        // offset null instead of substituting a value.
        if (timezoneOffsetOverride != null) {
            tzOffset = timezoneOffsetOverride;
        } else {
            final TimeZone tz = TimeZoneUtils.getDefaultZone();
            tzOffset = tz == null ? null : TimeZoneUtils.offsetOf(tz);
        }

        // Argument order matters here: host pair, screen, offset, property, hardware.
        return  new DeviceInfo2(
                 hostPair,
                 screen,
                 tzOffset, systemProperty, platform);
    }

    public static String normalizeUrl(String urlString){
        try {
            final URL url = new URL(urlString);
            final String scheme = url.getProtocol();
            final String host = url.getHost();
            final Integer port = url.getPort() == -1 ? null : url.getPort();

            // Joins the scheme, a decoded separator, the host, then an optional decoded separator
            // plus the port, then a decoded suffix. Each piece is decoded again on every call.
            return scheme + GapStringDecoderY.decode((byte[]) NetLazies.lazyValue5.getValue(), (int[]) NetLazies.lazyValue6.getValue()) + host + (port != null ? GapStringDecoderY.decode((byte[]) NetLazies.lazyValue3.getValue(), (int[]) NetLazies.lazyValue4.getValue()) + port : "") + GapStringDecoderY.decode((byte[]) NetLazies.lazyValue7.getValue(), (int[]) NetLazies.lazyValue8.getValue());
        } catch (Throwable e) {
            // Any failure, MalformedURLException included, leaves with its original type and
            // without being declared, which lets collectDeviceInfo's catch see it unchanged.
            throw sneakyThrow(e);
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
