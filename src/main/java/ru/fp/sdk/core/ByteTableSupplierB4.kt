/*
 * Supplies a fixed table of 104 signed bytes through Function0.
 */
package ru.fp.sdk.core

internal object ByteTableSupplierB4 : Function0<ByteArray> {
    /**
     * Each invoke builds a new array, so changes a caller makes to one result never reach another
     * caller or a later call.
     */
    override fun invoke() = byteArrayOf(85, 35, 118, 110, -76, 85, 101, 83, -103, 53, 120, -109, 54, 127, 93, 112, -72, -6, 101, -91, -81, 1, 95, 99, -18, -127, 116, 97, 59, 107, 101, 71, -27, 37, 41, 100, 11, 111, 60, 32, -43, -24, 115, 75, 62, 101, 110, 87, 48, 110, -24, 108, 115, 55, 18, -18, 98, 111, 51, 34, -80, 69, 114, 114, 79, -124, 32, 46, -33, 2, 101, 122, 46, -68, -74, 118, -114, 69, -60, 101, 21, -17, -74, 110, -26, -113, -71, 116, 32, 116, 121, 112, 101, 46, 32, 101, 120, 112, 101, 99, 116, 101, 100, 61)
}
