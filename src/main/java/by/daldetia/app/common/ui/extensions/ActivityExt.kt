/*
 * Reads launch intent extras by key with an unchecked cast to the caller's type. The lazy variants
 * read once, on first access, and cache that result.
 */
package by.daldetia.app.common.ui.extensions

import android.app.Activity

fun <T> Activity.getActivityExtra(key: String): T? {
    return intent?.extras?.get(key) as T?
}

fun <T> Activity.getActivityExtraOrDefault(key: String, default: T): T {
    // A missing intent, missing extras, absent key or stored null all yield default.
    return intent?.extras?.get(key) as T? ?: default
}

fun <T> Activity.activityExtraLazy(key: String): Lazy<T?> = lazy { getActivityExtra(key) }

fun <T> Activity.activityExtraLazyOrDefault(
    key: String,
    default: T
): Lazy<T> = lazy { getActivityExtraOrDefault(key, default) }
