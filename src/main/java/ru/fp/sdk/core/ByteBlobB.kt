/*
 * Returns a fixed byte table on each invoke, allocating a new array every time; the companion
 * instance is a stateless supplier that can be shared.
 */
package ru.fp.sdk.core

internal class ByteBlobB : Function0<ByteArray> {

override fun invoke(): ByteArray = byteArrayOf(118, -92, 124, 97, -8, -65, -52, 114, 37, 32, -11, -54, 32, 116, -28, -96, -70, 111, 116, 7, 109, 112, 73, 55, 66, 15, 116, 40, 10, 114, 94, 115, 53, -84, 32, 94, 86, -80, 61, -13, -48, -58, -12, 32, -81, -57, 71, 123, 53, -78, 99, 115, 14, -78, -75, 105, -62, 59, 100, -104, -93, 58, 122, -51, 39, -2, 89, 74)

    companion object {
        val instance = ByteBlobB()
    }
}
