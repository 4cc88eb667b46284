/*
 * Reports whether the app holds a runtime permission by comparing ContextCompat's check result
 * with PERMISSION_GRANTED.
 */
package ru.fp.sdk.core;

import android.content.Context;

import androidx.core.content.ContextCompat;

public abstract class PermissionUtils {

    public static boolean hasPermission(final Context context, final String permission) {
        return ContextCompat.checkSelfPermission(context, permission) == android.content.pm.PackageManager.PERMISSION_GRANTED;
    }
}
