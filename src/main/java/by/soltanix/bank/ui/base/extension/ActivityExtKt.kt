/*
 * Reads values from the activity's launch intent extras, cast to the caller's type. The lazy
 * variants read once, on first access.
 */
package by.soltanix.bank.ui.base.extension

import android.app.Activity

fun <T> Activity.getExtra(key: String): T? {
    return intent?.extras?.get(key) as? T?
}

fun <T> Activity.getExtraOrDefault(key: String, def: T): T {
    return (intent?.extras?.get(key) as? T?) ?: def
}

fun <T> Activity.lazyExtra(key: String): Lazy<T?> = lazy { getExtra<T>(key) }
fun <T> Activity.lazyExtraOrDefault(key: String, def: T): Lazy<T> = lazy {
    getExtraOrDefault<T>(key, def)
}
