/*
 * Null fallback for Long, giving 0L when the value is null.
 */
package by.soltanix.bank.core.extensions

fun Long?.orZero() = if (this != null) this else 0L
