/*
 * Gathers a device snapshot into a DeviceInfo3: the SDK level, the OS release string,
 * Build.SERIAL, the caller's androidId and, when the scheme is supported, the Base64 text of the
 * MediaDrm property deviceUniqueId. Each read is guarded separately, so a failure leaves only its
 * own field null and does not stop the others. Any MediaDrm opened for the property is released in
 * a finally block before the result is built.
 */
package ru.fp.sdk.core;

import android.media.MediaDrm;
import android.os.Build;
import android.util.Base64;

import java.util.UUID;
import java.util.concurrent.CancellationException;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;

import kotlinx.coroutines.flow.MutableStateFlow;

public abstract class DeviceInfoCollector2 {
    public static DeviceInfo3 collect(String androidId) {
        int sdkInt = Build.VERSION.SDK_INT;
        Object objValue;

        // The release string is read under try, so any Throwable other than CancellationException
        // becomes a failure object through ResultKt.createFailure instead of leaving collect.
        try {
            Result.Companion companion = Result.Companion;
            objValue = Result.b(Build.VERSION.RELEASE);
        } catch (CancellationException th) {
            throw th;
        } catch (Throwable th2) {
            Result.Companion companion2 = Result.Companion;
            objValue = Result.b(ResultKt.createFailure(th2));
        }

        // The cast gives null when Result.f returns true for the stored object and gives the
        // object itself otherwise, so osVersion may be null.
        String osVersion = (String) (Result.f(objValue) ? null : objValue);

        Object objValue2;
        try {
            // Build.SERIAL is guarded the same way; any Throwable other than CancellationException
            // leaves hardwareId null.
            objValue2 = Result.b(Build.SERIAL);
        } catch (CancellationException th3) {
            throw th3;
        } catch (Throwable th4) {
            Result.Companion companion4 = Result.Companion;
            objValue2 = Result.b(ResultKt.createFailure(th4));
        }

        String hardwareId = (String) (Result.f(objValue2) ? null : objValue2);

        // Declared outside the try so the finally block can reach the session. Both variables stay
        // null when isCryptoSchemeSupported returns false.
        MediaDrm mediaDrm = null;
        String widevineId = null;
        try {
            UUID widevineUuid = WIDEVINE_UUID;
            if (MediaDrm.isCryptoSchemeSupported(widevineUuid)) {
                mediaDrm = new MediaDrm(widevineUuid);
                byte[] deviceUniqueId = mediaDrm.getPropertyByteArray("deviceUniqueId");
                // Flag 2 is Base64.NO_WRAP, so the encoded text contains no line breaks.
                String base64Encoded = Base64.encodeToString(deviceUniqueId, 2);
                widevineId = base64Encoded;
            }
        } catch (CancellationException th5) {
            throw th5;
        } catch (Exception ex) {
            MutableStateFlow logFlow = SdkLogger.logFlow;
            String decode = SparseBytesDecoderAlt.decodeSparse((byte[]) LazyHolderF.bytes1.getValue(), (int[]) LazyHolderF.ints1.getValue());
            String decode2 = SparseBytesDecoderAlt.decodeSparse((byte[]) LazyHolderF.bytes2.getValue(), (int[]) LazyHolderF.ints2.getValue());
            String message = ex.getMessage();
            SdkLogger.logTrace(decode, decode2 + (message != null ? message : ""), false);
        } finally {
            // The DRM session is released on every path; a failed release is only reported.
            try {
                Result.Companion companion5 = Result.Companion;
                Unit released;
                if (mediaDrm != null) {
                    // API level 28 and above use close(); older levels use release().
                    if (Build.VERSION.SDK_INT >= 28) {
                        mediaDrm.close();
                    } else {
                        mediaDrm.release();
                    }
                    released = Unit.INSTANCE;
                } else {
                    released = null;
                }
                Result.b(released);
            } catch (CancellationException th6) {
                throw th6;
            } catch (Throwable th7) {
                // A failure while releasing is reported through ErrorReporter but not rethrown, so
                // collect still returns its DeviceInfo3.
                MutableStateFlow logFlow = SdkLogger.logFlow;
                DrmErrorStrings errorStrings = DrmErrorStringsHolder.INSTANCE;
                String errorMessage = DrmErrorStrings.decode(DrmErrorStrings.messageBytes(), DrmErrorStrings.messageGaps());
                ErrorReporter.report(DrmErrorStrings.tag(), errorMessage, th7, 8);
                Result.Companion companion6 = Result.Companion;
                Result.b(ResultKt.createFailure(th7));
            }
        }

        return new DeviceInfo3(sdkInt, osVersion, hardwareId, androidId, widevineId);
    }

    /**
     * Scheme identifier passed to isCryptoSchemeSupported before any MediaDrm is created.
     */
    public static final UUID WIDEVINE_UUID = new UUID(-1301668207276963122L, -6645017420763422227L);
}
