/*
 * Supplies a fixed 101-byte array through Function0. The array is rebuilt on every invoke(), so no
 * caller can alter what the next caller receives.
 */
package ru.fp.sdk.core

object ByteArrayProviderE4 : Function0<ByteArray> {
    /**
     * Every literal stays within the signed byte range -128..127, so an entry such as -99 is
     * stored as unsigned 157.
     */
    override fun invoke(): ByteArray = byteArrayOf(67, 33, -99, 117, -25, 97, 101, 31, 82, 110, -11, -29, 39, -2, 109, 70, 107, 116, 85, 21, 105, 32, -78, -98, 103, 101, 37, -118, -93, 101, -48, -41, 49, 116, -16, -97, 32, 87, 124, 100, 108, 6, -15, 105, 9, -106, -75, 3, 110, 2, -12, 2, -118, 107, 48, 111, 37, 32, -116, -3, 73, 115, -30, -94, 112, 112, 4, 101, -85, 16, -67, 101, -72, 19, 35, 116, 100, 51, -26, 32, 100, 97, 116, 97, 32, 118, 105, 97, 32, 99, 111, 110, 110, 101, 99, 116, 105, 118, 105, 116, 121)
}
