/*
 * Supplies a fixed 56-byte array through Function0. Each invoke() allocates a new copy, so changes
 * made by one caller never show up in later calls.
 */
package ru.fp.sdk.core

object ByteArrayProviderC4 : Function0<ByteArray> {
    override fun invoke(): ByteArray = byteArrayOf(65, -122, 67, 111, 110, 4, 4, 100, -16, 88, -91, 114, 123, 63, 123, -81, 111, -111, 15, -40, 105, -114, -104, 55, 100, -45, 37, 75, -24, 1, 101, 12, -34, 102, 121, -65, -18, -118, 12, 83, -117, -118, 116, -62, 60, -121, 111, -57, -114, 114, -34, -50, 101, -68, 112, 103)
}
