/*
 * Stateless function object, shared through its companion instance, whose invoke builds and
 * returns a new 95-byte array each time. A caller that modifies the returned bytes does not change
 * what later calls receive.
 */
package ru.fp.sdk.core

class ByteTableG8 : () -> ByteArray {
    companion object {
        val instance = ByteTableG8()
    }

    override fun invoke(): ByteArray = byteArrayOf(115, 122, -66, -67, 101, -39, -30, -85, -42, 116, -88, 73, 20, 87, 114, 43, 22, -69, 101, -75, -5, -105, 46, 98, 6, 86, 83, 70, -42, -34, 32, 68, -110, -7, -3, 75, 89, -110, 65, -15, -35, 116, 82, -114, 116, 116, 101, 56, 114, 56, -120, 83, -26, 105, 98, 102, 98, -79, 83, -23, -56, 117, -45, -13, 81, 20, 116, -1, -6, 57, 101, 77, 45, 14, -81, 115, -27, 35, 50, -99, 83, -70, 75, 116, -23, 58, 46, 111, -85, 88, 114, 97, 103, 101, 40)
}
