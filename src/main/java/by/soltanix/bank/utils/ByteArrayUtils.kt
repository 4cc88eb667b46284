/*
 * Writes the bytes to the file, replacing its content, and closes the stream even when writing
 * fails.
 */
package by.soltanix.bank.utils

import java.io.File
import java.io.FileOutputStream

object ByteArrayUtils {

    fun writeBytes(file: File, byteArray: ByteArray) {
        FileOutputStream(file).use { stream ->
            stream.write(byteArray)
        }
    }
}
