/*
 * Asks the system ActivityManager whether three fixed intents may start an activity on a given
 * display, and packs the three answers into a TriBooleanState. checkActivityStarts builds the
 * intents from the action and category strings decoded once at class load. It routes each intent
 * through isStartAllowed, which turns failures into FALSE or null instead of throwing. The
 * application Context comes from the CoreMarker passed to the constructor, and that CoreMarker
 * must be an AppContextHolder.
 */
package ru.fp.sdk.core;

import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;

import java.util.concurrent.CancellationException;

import kotlin.Unit;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class ActivityStartChecker {
    public final CoreMarker context;
    public static final String primaryAction = SparseBytesDecoderA.decode((byte[]) SdkMarkerD.encoded3.getValue(), (int[]) SdkMarkerD.skips3.getValue());
    public static final String secondaryAction = SparseBytesDecoderA.decode((byte[]) SdkMarkerD.encoded4.getValue(), (int[]) SdkMarkerD.skips4.getValue());
    public static final String primaryCategory = SparseBytesDecoderA.decode((byte[]) SdkMarkerD.encoded5.getValue(), (int[]) SdkMarkerD.skips5.getValue());
    public static final String secondaryCategory = SparseBytesDecoderA.decode((byte[]) SdkMarkerD.encoded6.getValue(), (int[]) SdkMarkerD.skips6.getValue());
    public static final String tertiaryCategory = SparseBytesDecoderA.decode((byte[]) SdkMarkerD.encoded7.getValue(), (int[]) SdkMarkerD.skips7.getValue());

    public ActivityStartChecker(CoreMarker context) {
        this.context = context;
    }

    public final ActivityManager getActivityManager() {
        // The service is looked up on every call rather than cached. The cast throws
        // ClassCastException if the held CoreMarker is not an AppContextHolder.
        return (ActivityManager) ((AppContextHolder) this.context).context.getSystemService(ServiceNames.activityService);
    }

    /**
     * Returns the system's TRUE or FALSE answer. It returns FALSE when the check is denied with a
     * SecurityException, and null when the check could not be answered.
     */
    public final Boolean isStartAllowed(Context context, int displayId, Intent intent) {
        Boolean boolValueOf;
        try {
            return Boolean.valueOf(getActivityManager().isActivityStartAllowedOnDisplay(context, displayId, intent));
        } catch (CancellationException e) {
            // Cancellation is rethrown so that coroutine cancellation is not mistaken for a failed
            // check.
            throw e;
        } catch (SecurityException ignored) {
            boolValueOf = Boolean.FALSE;
            return boolValueOf;
        } catch (NullPointerException ignored) {
            // A NullPointerException, such as one from a null ActivityManager, is treated as
            // unknown and returned as null without logging.
            boolValueOf = null;
            return boolValueOf;
        } catch (Exception e) {
            MutableStateFlow flow = SdkLogger.stateFlow;
            // Any other failure is logged together with its throwable before null is returned.
            SdkLogger.logErrorWithThrowable(SparseBytesDecoderA.decode((byte[]) SdkMarkerD.encoded1.getValue(), (int[]) SdkMarkerD.skips1.getValue()), SparseBytesDecoderA.decode((byte[]) SdkMarkerD.encoded2.getValue(), (int[]) SdkMarkerD.skips2.getValue()), e, true);
            boolValueOf = null;
            return boolValueOf;
        }
    }

    public final TriBooleanState checkActivityStarts(int displayId) {
        // When the version check fails, no system call is made and the whole result is null, not a
        // TriBooleanState holding nulls.
        if (!VersionChecks.isSupported()) {
            return null;
        }
        Context context = ((AppContextHolder) this.context).context;
        Intent intent = new Intent(primaryAction);
        intent.addCategory(primaryCategory);
        // Only this first intent carries FLAG_ACTIVITY_NEW_TASK. The second and third intents
        // share secondaryAction and differ only by category.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        Unit unit = Unit.a;
        Boolean bool = isStartAllowed(context, displayId, intent);
        Intent intent2 = new Intent(secondaryAction);
        intent2.addCategory(secondaryCategory);
        Boolean bool2 = isStartAllowed(context, displayId, intent2);
        Intent intent3 = new Intent(secondaryAction);
        intent3.addCategory(tertiaryCategory);
        // Each slot of the result may independently be TRUE, FALSE or null, in the order primary,
        // secondary, tertiary.
        return new TriBooleanState(bool, bool2, isStartAllowed(context, displayId, intent3));
    }
}
