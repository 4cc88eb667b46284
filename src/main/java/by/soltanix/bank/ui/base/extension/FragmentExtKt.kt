/*
 * Reads fragment arguments by key, cast to the caller's type. The lazy forms read once, on first
 * access.
 */
package by.soltanix.bank.ui.base.extension

import androidx.fragment.app.Fragment

fun <T> Fragment.getArgument(key: String): T? = (arguments?.get(key)) as T?

fun <T> Fragment.getArgumentOrDefault(key: String, def: T): T =
    (arguments?.get(key) as? T) ?: def

fun <T> Fragment.lazyArgument(key: String): Lazy<T?> = lazy { getArgument<T>(key) }
fun <T> Fragment.lazyArgumentOrDefault(key: String, def: T): Lazy<T> = lazy {
    getArgumentOrDefault<T>(key, def)
}
