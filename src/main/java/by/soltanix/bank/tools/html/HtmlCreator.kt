/*
 * Saves the given text as an .html file in the app's external Downloads folder and returns the
 * file's canonical path. The name is fileName followed by a twelve-digit
 * year-month-day-hour-minute stamp and the extension.
 */
package by.soltanix.bank.tools.html

import android.content.Context
import android.os.Environment
import by.soltanix.bank.tools.api.html.IHtmlCreator
import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import javax.inject.Inject

class HtmlCreator @Inject constructor(private val context: Context):
    IHtmlCreator {

    private val dateFormat =
            SimpleDateFormat(HtmlCreator.DEFAULT_DATE_FORMAT, Locale.getDefault()) // HH for 24 format

    override fun createHtml(text: String, fileName: String): String {
        // This can be null when external storage is unavailable. File(null, name) then builds a
        // path relative to the process's working directory.
        val directoryPath = context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS)
        val date = Date()
        // Two calls with the same fileName in the same minute get the same name, and the second
        // write replaces the first file's contents.
        val htmlFile = File(directoryPath, fileName + dateFormat.format(date) + HtmlCreator.FILE_EXTENSION)
        try {
            FileOutputStream(htmlFile).use { fileOutputStream ->
                fileOutputStream.write(text.toByteArray())
            }
        } catch (e: FileNotFoundException) {
            // Write failures are only printed. The path is still returned, though the file may be
            // missing or incomplete.
            e.printStackTrace()
        } catch (e: IOException) {
            e.printStackTrace()
        }
        return htmlFile.canonicalPath
    }

    companion object {
        private const val DEFAULT_DATE_FORMAT = "yyyyMMddHHmm"
        private const val FILE_EXTENSION = ".html"
    }
}
