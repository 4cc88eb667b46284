/*
 * Contract for compressing a whole byte array in one call.
 */
package by.daldetia.core.zip

interface IZipCompress {
    fun compress(data: ByteArray): ByteArray
}
