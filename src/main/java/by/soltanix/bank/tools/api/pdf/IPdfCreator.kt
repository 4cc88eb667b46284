/*
 * Produces PDF output from HTML and writes PDF bytes to a named file.
 */
package by.soltanix.bank.tools.api.pdf

import java.io.File

interface IPdfCreator {
    fun generatePdf(html: String, fileName: String): String
    fun writePdfFile(data: ByteArray, fileName: String): File
}
