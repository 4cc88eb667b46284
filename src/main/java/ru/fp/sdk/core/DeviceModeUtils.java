/*
 * Reports the device's current UI mode type together with a mode value taken either from a system
 * feature check or from a content provider, and subscribes listeners to a mode-change broadcast.
 * readDeviceMode tries hasTelevisionFeature first and only falls through to queryProviderMode when
 * that returns false. queryProviderMode resolves the provider behind deviceModeUri, queries the
 * featureKey and columnKey columns and reads the first row. Each step catches its own throwables
 * except CancellationException, which is rethrown so coroutine cancellation still propagates.
 */
package ru.fp.sdk.core;

import android.app.UiModeManager;
import android.content.ContentProviderClient;
import android.content.ContentResolver;
import android.content.Context;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;

import java.util.concurrent.CancellationException;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.jdk7.AutoCloseableKt;
import kotlin.text.StringsKt;

public abstract class DeviceModeUtils {
    // Тег для отладочного лога
    public static final String uiModeKey = EncodedTableHolder.decode((byte[]) ConstantTable6.encodedBytes1.getValue(),
            (int[]) ConstantTable6.gapCounts2.getValue());
    // Колонки, запрашиваемые у провайдера
    public static final String featureKey = EncodedTableHolder.decode((byte[]) ConstantTable6.encodedBytes3.getValue(),
            (int[]) ConstantTable6.gapCounts4.getValue());
    /**
     * The second projection column, read only when the cursor has no featureKey column.
     */
    public static final String columnKey = EncodedTableHolder.decode((byte[]) ConstantTable6.encodedBytes5.getValue(),
            (int[]) ConstantTable6.gapCounts6.getValue());
    // Действие интента, на которое подписывается приёмник
    public static final String providerAuthorityKey = EncodedTableHolder.decode(
            (byte[]) ConstantTable6.encodedBytes7.getValue(), (int[]) ConstantTable6.gapCounts8.getValue());
    /**
     * Built once, on the first getValue, by DeviceModeUriInitializer; the same Uri supplies the
     * authority checked in queryProviderMode and the query target.
     */
    public static final Lazy deviceModeUri = LazyKt.lazy(DeviceModeUriInitializer.instance);

    // ==== чтение текущего режима ====
    public static DeviceModeInfo readDeviceMode(Context context) {
        // A true system feature check fixes feature at 1 and skips the provider entirely;
        // otherwise feature is the provider's answer, which may be 0 or null.
        Integer feature;
        if (hasTelevisionFeature(context)) {
            feature = 1;
        } else {
            Object queried;
            // A failure of the provider lookup other than cancellation is caught here, so the UI
            // mode is still read below.
            try {
                queried = Result.b(queryProviderMode(context));
            } catch (CancellationException e) {
                throw e;
            } catch (Throwable e) {
                queried = Result.b(ResultKt.createFailure(e));
            }
            feature = (Integer) (Result.f(queried) ? null : queried);
        }
        Integer uiMode;
        // Read independently of feature, so DeviceModeInfo can carry a UI mode even when the
        // provider lookup failed.
        try {
            uiMode = ((UiModeManager) context.getSystemService(ObfuscatedStrings.U_MODE)).getCurrentModeType();
        } catch (CancellationException e) {
            throw e;
        } catch (Throwable e) {
            Object failure = Result.b(ResultKt.createFailure(e));
            uiMode = (Integer) (!Result.f(failure) ? failure : null);
        }
        return new DeviceModeInfo(uiMode, feature);
    }

    // ==== регистрация с корректным флагом по версии API ====
    public static ModeChangeReceiver registerModeReceiver(Context context, ModeChangeListener onChanged) {
        // The filter matches the action providerAuthorityKey; the returned receiver is what the
        // caller needs to unregister later.
        ModeChangeReceiver receiver = new ModeChangeReceiver(onChanged);
        IntentFilter filter = new IntentFilter(providerAuthorityKey);
        // From API 33 registerReceiver takes an export flag; RECEIVER_EXPORTED lets broadcasts
        // sent by other apps reach this receiver.
        if (Build.VERSION.SDK_INT >= 33) {
            context.registerReceiver(receiver, filter, Context.RECEIVER_EXPORTED);
            return receiver;
        }
        context.registerReceiver(receiver, filter);
        return receiver;
    }

    // ===== запрос режима у провайдера =====
    public static Integer queryProviderMode(Context context) {
        // Results differ in meaning: 0 when the provider cannot be resolved or acquired, when the
        // cursor is null, or when it has no columns or rows; null when the query throws an
        // Exception or several columns exist but none match; otherwise the int from the chosen
        // column.
        try {
            // проверяем доступность провайдера
            Object resolved;
            try {
                PackageManager packageManager = context.getPackageManager();
                String authority = ((Uri) deviceModeUri.getValue()).getAuthority();
                resolved = Result.b(packageManager.resolveContentProvider(authority == null ? "" : authority, 0) != null);
            } catch (CancellationException e) {
                throw e;
            } catch (Throwable e) {
                resolved = Result.b(ResultKt.createFailure(e));
            }
            // A missing provider yields 0 before any client is acquired.
            if (!(Boolean) (Result.f(resolved) ? Boolean.FALSE : resolved)) {
                return 0;
            }
            ContentResolver contentResolver = context.getContentResolver();
            // With an unstable client, a crash of the provider's process surfaces as an exception
            // in this call rather than taking down the caller.
            ContentProviderClient client = contentResolver.acquireUnstableContentProviderClient(
                    (Uri) deviceModeUri.getValue());
            if (client == null) {
                return 0;
            }
            Cursor cursor;
            Integer result;
            try {
                cursor = client.query((Uri) deviceModeUri.getValue(), new String[]{featureKey, columnKey}, null, null,
                        null);
                if (cursor != null) {
                    try {
                        // Only the first row is read; an empty cursor, or one with no columns,
                        // gives 0 rather than null.
                        if (cursor.getColumnCount() > 0 && cursor.moveToNext()) {
                            int exactIndex = cursor.getColumnIndex(featureKey);
                            // Lookup order is featureKey, then columnKey, then a name match, then
                            // index 0 when the cursor has exactly one column.
                            if (exactIndex >= 0) {
                                result = cursor.getInt(exactIndex);
                            } else {
                                int industryCodeIndex = cursor.getColumnIndex(columnKey);
                                if (industryCodeIndex >= 0) {
                                    result = cursor.getInt(industryCodeIndex);
                                } else {
                                    // запасной вариант: колонка, подходящая по имени без учёта регистра
                                    String likelyKey = null;
                                    // The first column name that passes the check wins, so when
                                    // several qualify the cursor's column order decides.
                                    for (String name : cursor.getColumnNames()) {
                                        if (StringsKt.M(name,
                                                EncodedTableHolder.decode((byte[]) ConstantTable6.encodedBytes13.getValue(),
                                                        (int[]) ConstantTable6.gapCounts14.getValue()), true)) {
                                            likelyKey = name;
                                            break;
                                        }
                                    }
                                    if (likelyKey != null) {
                                        result = cursor.getInt(cursor.getColumnIndex(likelyKey));
                                    } else if (cursor.getColumnCount() == 1) {
                                        result = cursor.getInt(0);
                                    } else {
                                        result = null;
                                    }
                                }
                            }
                        } else {
                            result = 0;
                        }
                    } catch (Throwable e) {
                        // The cursor is closed on the error path too; a rethrown Exception then
                        // reaches the catch below, which logs it and returns null after releasing
                        // the client.
                        AutoCloseableKt.closeFinally(cursor, e);
                        throw e;
                    }
                    AutoCloseableKt.closeFinally(cursor, null);
                } else {
                    result = 0;
                }
            } catch (Exception e) {
                // If logging itself throws, the client is still released before the throwable
                // propagates to the outer catch.
                try {
                    SdkLogger.logDebug(uiModeKey,
                            EncodedTableHolder.decode(EncodedTableHolder.encodedBytes(), EncodedTableHolder.gapCounts())
                                    + e.getMessage());
                } catch (Throwable t) {
                    releaseClient(client);
                    throw t;
                }
                releaseClient(client);
                return null;
            } catch (Throwable e) {
                releaseClient(client);
                throw e;
            }
            // Reached with result 0 from the null-cursor branch; the client is released through
            // the logging helper.
            if (cursor == null) {
                releaseClient(client);
                return result;
            }
            // ContentProviderClient.close() exists from API 24, and release() is the older call; a
            // throw here is caught by the outer catch, not by releaseClient.
            if (Build.VERSION.SDK_INT >= 24) {
                client.close();
            } else {
                client.release();
            }
            return result;
        } catch (CancellationException e) {
            throw e;
        } catch (Throwable e) {
            Object failure = Result.b(ResultKt.createFailure(e));
            return (Integer) (!Result.f(failure) ? failure : null);
        }
    }

    // Закрывает клиента, записывая ошибку закрытия в лог
    private static void releaseClient(ContentProviderClient client) {
        // Uses the same API 24 version split as the query path; a failed close is logged, not
        // thrown, so callers can release and then return or rethrow their own result.
        try {
            if (Build.VERSION.SDK_INT >= 24) {
                client.close();
            } else {
                client.release();
            }
        } catch (CancellationException e) {
            throw e;
        } catch (Throwable e) {
            SdkLogger.logError(EncodedTables.decode(EncodedTables.tagBytes(), EncodedTables.tagGaps()),
                    EncodedTables.decode(EncodedTables.messageBytes(), EncodedTables.messageGaps()), e, 8);
        }
    }

    // ===== проверка системной возможности =====
    public static boolean hasTelevisionFeature(Context context) {
        // A failure of the feature query other than cancellation is caught here instead of
        // propagating to readDeviceMode.
        try {
            return context.getPackageManager().hasSystemFeature(ObfuscatedStrings.SYSTEM_FEATURE);
        } catch (CancellationException e) {
            throw e;
        } catch (Throwable e) {
            Object failure = Result.b(ResultKt.createFailure(e));
            return (Boolean) (Result.f(failure) ? Boolean.FALSE : failure);
        }
    }
}
