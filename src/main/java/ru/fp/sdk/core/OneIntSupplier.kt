/*
 * Returns a new one-element IntArray holding 3 on each call.
 */
package ru.fp.sdk.core

object OneIntSupplier : (() -> IntArray) by { intArrayOf(3) }
