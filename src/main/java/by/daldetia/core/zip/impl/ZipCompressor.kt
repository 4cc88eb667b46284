/*
 * Compresses a whole array in memory with the JDK Deflater at best compression. The result is a
 * zlib-wrapped stream, the format that the default Inflater in ZipDecompressor reads. On an
 * exception the trace is printed and the bytes deflated so far are returned.
 */
package by.daldetia.core.zip.impl

import by.daldetia.core.zip.IZipCompress
import java.io.ByteArrayOutputStream
import java.util.zip.Deflater

class ZipCompressor : IZipCompress {
    override fun compress(data: ByteArray): ByteArray {
        val outputStream = ByteArrayOutputStream()
        val deflater = Deflater()
        deflater.setLevel(Deflater.BEST_COMPRESSION)
        deflater.setInput(data)
        // Without finish() the deflater never reports finished(), so the drain loop below would
        // not end.
        deflater.finish()

        val buffer = ByteArray(1024 * 4)
        try {
            while (!deflater.finished()) {
                val count = deflater.deflate(buffer)
                outputStream.write(buffer, 0, count)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        } finally {
            try {
                outputStream.close()
                deflater.end()
            } catch (e: Exception) {
                // ignored
            }
        }
        return outputStream.toByteArray()
    }

    companion object
}
