/*
 * Reads display size and density figures from an Android Context into one ScaleSettings value. A
 * missing Display or unreadable DisplayMetrics makes the whole result null; after that, each of
 * the seven figures is read in its own try block, so one failing read leaves only that field null.
 * CancellationException is rethrown at every step rather than stored, so coroutine cancellation
 * still propagates.
 */
package ru.fp.sdk.core;

import android.content.Context;
import android.graphics.Point;
import android.util.DisplayMetrics;
import android.view.Display;

import java.util.concurrent.CancellationException;

import kotlin.Result;
import kotlin.ResultKt;

public abstract class DisplayInfoReader {
    // Each value is read on its own; a failed read gives null for that value only.
    public static ScaleSettings readDisplayInfo(Context context) {
        // The Display comes from DeviceInfo5; when none is obtained, the method returns null
        // before touching resources.
        Display display = DeviceInfo5.getDisplay(context);
        if (display == null) {
            return null;
        }

        Object metricsResult;
        try {
            metricsResult = Result.b(context.getResources().getDisplayMetrics());
        } catch (CancellationException e) {
            throw e;
        } catch (Throwable e) {
            // Any other Throwable is wrapped with ResultKt.createFailure instead of propagating,
            // so a resources failure ends in the null return below rather than an exception.
            metricsResult = Result.b(ResultKt.createFailure(e));
        }
        DisplayMetrics metrics = (DisplayMetrics) (Result.f(metricsResult) ? null : metricsResult);
        if (metrics == null) {
            return null;
        }

        Object realSizeResult;
        try {
            // getRealSize fills the Point it is given, so a fresh Point is made for this call.
            Point point = new Point();
            display.getRealSize(point);
            realSizeResult = Result.b(point);
        } catch (CancellationException e) {
            throw e;
        } catch (Throwable e) {
            realSizeResult = Result.b(ResultKt.createFailure(e));
        }
        Point realSize = (Point) (Result.f(realSizeResult) ? null : realSizeResult);

        Object realHeightResult;
        try {
            // When the size read failed, realSize is null and both height and width become null
            // without another display call.
            realHeightResult = Result.b(realSize != null ? Integer.valueOf(realSize.y) : null);
        } catch (CancellationException e) {
            throw e;
        } catch (Throwable e) {
            realHeightResult = Result.b(ResultKt.createFailure(e));
        }
        Integer realHeight = (Integer) (Result.f(realHeightResult) ? null : realHeightResult);

        Object realWidthResult;
        try {
            realWidthResult = Result.b(realSize != null ? Integer.valueOf(realSize.x) : null);
        } catch (CancellationException e) {
            throw e;
        } catch (Throwable e) {
            realWidthResult = Result.b(ResultKt.createFailure(e));
        }
        Integer realWidth = (Integer) (Result.f(realWidthResult) ? null : realWidthResult);

        Object densityResult;
        try {
            // The density figures all come from the single metrics object read above, so resources
            // are queried only once; each value is boxed so that a failed read can be null.
            densityResult = Result.b(metrics.density);
        } catch (CancellationException e) {
            throw e;
        } catch (Throwable e) {
            densityResult = Result.b(ResultKt.createFailure(e));
        }
        Float density = (Float) (Result.f(densityResult) ? null : densityResult);

        Object densityDpiResult;
        try {
            densityDpiResult = Result.b(metrics.densityDpi);
        } catch (CancellationException e) {
            throw e;
        } catch (Throwable e) {
            densityDpiResult = Result.b(ResultKt.createFailure(e));
        }
        Integer densityDpi = (Integer) (Result.f(densityDpiResult) ? null : densityDpiResult);

        Object scaledDensityResult;
        try {
            scaledDensityResult = Result.b(metrics.scaledDensity);
        } catch (CancellationException e) {
            throw e;
        } catch (Throwable e) {
            scaledDensityResult = Result.b(ResultKt.createFailure(e));
        }
        Float scaledDensity = (Float) (Result.f(scaledDensityResult) ? null : scaledDensityResult);

        Object xdpiResult;
        try {
            xdpiResult = Result.b(metrics.xdpi);
        } catch (CancellationException e) {
            throw e;
        } catch (Throwable e) {
            xdpiResult = Result.b(ResultKt.createFailure(e));
        }
        Float xdpi = (Float) (Result.f(xdpiResult) ? null : xdpiResult);

        Object ydpiResult;
        try {
            ydpiResult = Result.b(metrics.ydpi);
        } catch (CancellationException e) {
            throw e;
        } catch (Throwable e) {
            ydpiResult = Result.b(ResultKt.createFailure(e));
        }
        Float ydpi = (Float) (Result.f(ydpiResult) ? null : ydpiResult);

        // Argument order is height (y), width (x), density, densityDpi, scaledDensity, xdpi, ydpi;
        // swapping the first two would exchange width and height without any error, since both are
        // Integer.
        return new ScaleSettings(
            realHeight,
            realWidth,
            density,
            densityDpi,
            scaledDensity,
            xdpi,
            ydpi
        );
    }
}
