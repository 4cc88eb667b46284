/*
 * Reads strings from a SharedPreferences object obtained lazily through SharedPreferencesSupplier,
 * which is given this reader, so the preferences are resolved on the first read rather than in the
 * constructor.
 */
package ru.fp.sdk.core;

import android.content.SharedPreferences;

import java.util.concurrent.CancellationException;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Result;
import kotlin.ResultKt;

public final class PreferenceReader {

    public final Lazy preferencesLazy;

    public final ContextProvider preferences;

    public PreferenceReader(ContextProvider preferences) {
        this.preferences = preferences;
        this.preferencesLazy = LazyKt.lazy(new SharedPreferencesSupplier(this));
    }

    // Returns the stored string for the key, or null when it is missing or reading fails.
    public static String readStoredString(PreferenceReader reader, String key) {
        Object orig;
        try {
            Result.Companion companion = Result.Companion;
            // getString with a null default gives null for a missing key. A key holding a
            // non-string value makes getString throw ClassCastException, which is caught as a
            // failure below.
            orig = ((SharedPreferences) reader.preferencesLazy.getValue()).getString(key, null);
        } catch (CancellationException e) {
            // Cancellation is rethrown so coroutine cancellation is not swallowed.
            throw e;
        } catch (Throwable th) {
            Result.Companion companion2 = Result.Companion;
            orig = ResultKt.createFailure(th);
        }
        Object result = Result.b(orig);
        // When Result.f holds for the wrapped value, null is returned; otherwise the value is cast
        // to String.
        if (Result.f(result)) {
            return null;
        }
        return (String) result;
    }
}
