/*
 * Supplies a constant byte table to any caller that invokes this object as a function.
 */
package ru.fp.sdk.core

internal object ByteTableB7 : () -> ByteArray {
    /**
     * Each call allocates a fresh array from these literals, so changes a caller makes to the
     * result never reach later calls.
     */
    override fun invoke(): ByteArray = byteArrayOf(83, -122, -47, -24, -62, 105, 116, -97, 59, -127, 109, 111, 63, 86, 27, 32, 122, 95, 19, 49, 95, 2, 32, -84, 58, 44, 13, 112, -87, 63, -58, 122, 97, -24, -79, 15, 69, 114, -48, -35, 97, 52, 57, -63, -13, 109, -90, 30, 106, -32, 101, 114, -115, 93, 116, -42, -92, 101, 38, -10, -7, 114, 1, -72, -1, 115, 19, 46, 32, -61, -13, 52, -51, 99, -35, -121, -88, 78, 104, -80, 7, -101, 97, -81, -114, 111, 40, 110, -100, -64, -103, 93, 103, 106, 80, 101, 98, -61, -56, 100, 39, 115, 58, 68, 59, -33, 20, 32, 61, -28, 54, 42)
}
