/*
 * Supplies a fixed table of 56 signed bytes through Function0.
 */
package ru.fp.sdk.core

internal object ByteTableSupplierC3 : Function0<ByteArray> {
    /**
     * A new array is created per call, so each result is independent of earlier ones.
     */
    override fun invoke() = byteArrayOf(67, 57, -103, 97, -39, 1, 108, 95, -112, 66, 118, 108, -112, -73, 70, -37, 115, 111, -29, 2, -128, 114, 30, -107, -23, 5, 119, -18, 76, -65, -35, 97, -110, 38, 114, -99, 22, -22, 100, 100, -43, 37, 33, 105, 104, -22, 108, 110, -92, -58, -33, 103, -48, 30, -94, 75)
}
