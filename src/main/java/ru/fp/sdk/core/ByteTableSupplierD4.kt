/*
 * Supplies a fixed table of 56 signed bytes through Function0.
 */
package ru.fp.sdk.core

internal object ByteTableSupplierD4 : Function0<ByteArray> {
    /**
     * Each call returns a newly allocated array, so callers cannot change what later calls
     * receive.
     */
    override fun invoke() = byteArrayOf(83, -11, 49, 121, -59, 50, -52, -104, 115, 63, 80, 112, 107, 116, 32, -79, 101, -34, -31, 22, 109, 34, -29, -122, -47, 80, 4, 27, 11, 114, -56, -47, -114, 111, -109, 94, 118, -12, -28, 105, 20, -96, -15, 100, 53, 2, 101, 34, 22, -110, -35, 114, 26, 95, -52, 19)
}
