/*
 * Null fallbacks for Int: -1 or 0 when the value is null.
 */
package by.soltanix.bank.core.extensions

fun Int?.orMinusOne() = if (this != null) this else -1

fun Int?.orZero() = if (this != null) this else 0
