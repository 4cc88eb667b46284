/*
 * Returns a newly allocated byte array of fixed values each time it is invoked, exposed as Any
 * through Function0.
 */
package ru.fp.sdk.core

object ByteBlob10: Function0<Any> {
    /**
     * Literals above 127 need toByte(), which wraps them into the signed range, so 219 is stored
     * as -37.
     */
    override fun invoke() = byteArrayOf(67, 219.toByte(), 242.toByte(), 165.toByte(), 153.toByte(), 111, 195.toByte(), 10, 236.toByte(), 110, 182.toByte(), 206.toByte(), 110, 64, 164.toByte(), 101, 173.toByte(), 108, 187.toByte(), 119, 99, 201.toByte(), 229.toByte(), 116, 79, 101, 84, 188.toByte(), 105, 76, 169.toByte(), 72, 111, 60, 252.toByte(), 201.toByte(), 238.toByte(), 110, 92, 179.toByte(), 160.toByte(), 198.toByte(), 72, 252.toByte(), 165.toByte(), 101, 158.toByte(), 3, 108, 197.toByte(), 29, 82, 112, 187.toByte(), 19, 146.toByte(), 80, 101, 131.toByte(), 67, 107, 229.toByte(), 114, 138.toByte(), 5, 148.toByte(), 127)
}
