/*
 * Contract for restoring a whole compressed byte array in one call.
 */
package by.daldetia.core.zip

interface IZipDecompress {
    fun decompress(zipData: ByteArray): ByteArray
}
