/*
 * Singleton function object that yields a fixed byte sequence as a new ByteArray each time invoke
 * runs. Because the object implements Function0<Any>, code holding it through that interface
 * receives Any and has to cast back to ByteArray before reading the bytes.
 */
package ru.fp.sdk.core

object ByteBlob3: Function0<Any> {
    /**
     * Values from 128 to 255 are narrowed with toByte(), which subtracts 256, so 190 becomes -66
     * and 244 becomes -12; values up to 127 stay as written.
     */
    override fun invoke() = byteArrayOf(70, 190.toByte(), 43, 97, 59, 115, 105, 227.toByte(), 156.toByte(), 108, 121, 63, 101, 83, 54, 139.toByte(), 65, 100, 233.toByte(), 241.toByte(), 250.toByte(), 93, 32, 109, 37, 94, 116, 58, 75, 111, 63, 36, 167.toByte(), 32, 247.toByte(), 77, 152.toByte(), 103, 240.toByte(), 214.toByte(), 198.toByte(), 101, 114, 245.toByte(), 116, 70, 241.toByte(), 10, 32, 132.toByte(), 155.toByte(), 101, 146.toByte(), 87, 110, 33, 158.toByte(), 169.toByte(), 120, 97, 132.toByte(), 220.toByte(), 189.toByte(), 123, 98, 6, 145.toByte(), 108, 93, 109, 101, 130.toByte(), 189.toByte(), 78, 100, 8, 41, 32, 209.toByte(), 114, 224.toByte(), 97, 233.toByte(), 73, 50, 119, 99, 48, 108, 253.toByte(), 69, 99, 243.toByte(), 7, 126, 214.toByte(), 101, 1, 172.toByte(), 159.toByte(), 115, 164.toByte(), 156.toByte(), 79, 115, 194.toByte(), 155.toByte(), 105, 159.toByte(), 106, 98, 79, 20, 57, 68, 105, 239.toByte(), 67, 108, 142.toByte(), 145.toByte(), 105, 244.toByte(), 180.toByte(), 35, 116, 246.toByte(), 69, 246.toByte(), 121, 197.toByte(), 56, 5, 32, 118, 226.toByte(), 100, 115, 120, 123, 10, 76, 101, 145.toByte(), 252.toByte(), 26, 114, 85, 59, 231.toByte(), 1, 118, 27, 26, 217.toByte(), 105, 140.toByte(), 153.toByte(), 237.toByte(), 99, 151.toByte(), 5, 101, 178.toByte(), 40, 152.toByte(), 115, 164.toByte(), 103, 101, 32, 162.toByte(), 49, 32, 23, 102, 162.toByte(), 18, 114, 193.toByte(), 34, 191.toByte(), 65, 111, 160.toByte(), 210.toByte(), 144.toByte(), 230.toByte(), 109, 51, 210.toByte(), 238.toByte(), 248.toByte(), 32, 115, 101, 116, 116, 105, 110, 103, 115)
}
