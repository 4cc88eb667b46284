package by.soltanix.bank.core.extensions

fun Float?.unboxOrZero() = this ?: 0F

/**
 * NPE safe
 * Make [Float] nullable for making this operation "?:" null safe
 */
fun Float?.toDisplayValue() = this ?: ""

/**
 * NPE safe
 * Reciprocal function: y = 1 / x
 */
fun Float.reciprocal() = 1 / this
