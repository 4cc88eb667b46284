/*
 * Returns a fixed 83-byte array through the `Function0` interface, so callers can hold it as a
 * plain `() -> ByteArray`.
 */
package ru.fp.sdk.core

object ByteArrayProvider152 : Function0<ByteArray> {
    /**
     * `byteArrayOf` builds a fresh array every time, so changes made by one caller are never seen
     * by the next.
     */
    override fun invoke(): ByteArray = byteArrayOf(102, 0, 5, 92, 97, 4, -26, -86, 126, 105, 61, -6, -126, 108, 122, 95, 101, -71, 29, 100, 22, -81, -115, 32, 96, -104, 116, 48, 11, 111, 20, 74, -44, 88, 32, -11, 107, 99, -66, 123, 74, 6, 114, 47, 99, 20, 101, -33, 10, 97, 11, 3, 116, 54, -69, 101, 32, -104, -120, 91, 32, 107, 6, 116, 101, 54, 97, -48, -90, 112, 36, 98, 51, -63, 117, 108, -32, -40, 101, -92, 42, -106, -30)
}
