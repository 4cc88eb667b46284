/*
 * Inflates a zlib-wrapped stream, such as ZipCompressor produces, in 4096-byte chunks until the
 * stream ends. Malformed data makes inflate throw; the trace is printed and the bytes inflated so
 * far are returned. So an empty input gives an empty array, and a truncated one gives a partial
 * array.
 */
package by.daldetia.core.zip.impl

import by.daldetia.core.zip.IZipDecompress
import java.io.ByteArrayOutputStream
import java.util.zip.Inflater

class ZipDecompressor : IZipDecompress {
    override fun decompress(zipData: ByteArray): ByteArray {
        val outputStream = ByteArrayOutputStream()
        val inflater = Inflater()
        inflater.setInput(zipData)

        val buffer = ByteArray(4096)
        try {
            while (!inflater.finished()) {
                val resultLength = inflater.inflate(buffer)
                outputStream.write(buffer, 0, resultLength)
                // truncated input or a missing preset dictionary would otherwise loop forever
                if (resultLength == 0 && (inflater.needsInput() || inflater.needsDictionary())) break
            }
        } catch (e: Exception) {
            e.printStackTrace()
        } finally {
            try {
                // close has no effect on a ByteArrayOutputStream, so toByteArray below still reads
                // the collected bytes.
                outputStream.close()
                inflater.end()
            } catch (e: Exception) {
                // ignored
            }
        }
        return outputStream.toByteArray()
    }

    companion object
}
