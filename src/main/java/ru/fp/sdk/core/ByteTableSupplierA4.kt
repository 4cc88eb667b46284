/*
 * Supplies a fixed table of 66 signed bytes through Function0.
 */
package ru.fp.sdk.core

internal object ByteTableSupplierA4 : Function0<ByteArray> {
    /**
     * byteArrayOf allocates a new array on every call, so a caller can modify the result without
     * changing what later calls return.
     */
    override fun invoke() = byteArrayOf(84, -69, -68, -2, -96, 101, -114, 29, 108, 95, 20, 101, 39, -58, 112, 71, -26, 101, -62, 104, 8, -77, -121, 123, 111, 47, -123, -17, -3, 110, 66, 122, 121, 100, -27, 42, 80, -14, 3, 62, 114, 58, -81, 111, -113, 109, -10, 103, 118, -121, -34, -87, 105, 84, -35, 100, -16, -41, 60, -36, 101, 25, -121, 114, 3, -113)
}
