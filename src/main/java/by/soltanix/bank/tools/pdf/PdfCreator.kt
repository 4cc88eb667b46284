package by.soltanix.bank.tools.pdf

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.pdf.PdfDocument
import android.os.Build
import android.os.Environment
import android.text.Html
import android.text.Spanned
import android.text.StaticLayout
import android.text.TextPaint
import android.util.LruCache
import by.soltanix.bank.tools.api.pdf.IPdfCreator
import by.soltanix.bank.utils.ByteArrayUtils
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import javax.inject.Inject

class PdfCreator @Inject constructor(private val context: Context) : IPdfCreator {

    /**
     * The page is 550 x 1000 PostScript points. Text is shifted 25 in from the left and wrapped at
     * 450, which leaves 75 on the right.
     */
    private val margin = 25f
    private val pageWidth = 550
    private val textWidth = pageWidth-100
    private val pageHeight = 1000
    private val pageCount = 1
    private val dateFormat =
        SimpleDateFormat(DEFAULT_DATE_FORMAT, Locale.getDefault()) // HH for 24 format

    override fun generatePdf(text: String, fileName: String) : String {
        val pdfDocument = PdfDocument()

        // on below line we are specifying the pageINFO width, height and pageCount.
        val pageInfo = PdfDocument.PageInfo.Builder(
            pageWidth, pageHeight, pageCount).create()

        // on below line we are initializing our page.
        val page = pdfDocument.startPage(pageInfo)

        // on below line we are initializing our canvas
        val canvas: Canvas = page.canvas

        // on below line we are initializing our paint variable
        val textPaint = TextPaint()

        // on below line we are setting color to our paint
        textPaint.setColor(Color.BLACK)

        // On N and later, legacy mode keeps the same block spacing as the older fromHtml.
        val textToDraw: Spanned = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            Html.fromHtml(text, Html.FROM_HTML_MODE_LEGACY)
        } else {
            Html.fromHtml(text)
        }

        // Text wraps at textWidth, but everything goes onto one page. Lines beyond the page height
        // fall outside it.
        val layout = StaticLayout.Builder.obtain(
            textToDraw, 0, textToDraw.length, textPaint, textWidth
        )
            .setLineSpacing(0f,1f)
            .build();

        // This moves the origin by the margin on both axes before drawing.
        canvas.translate(margin, margin)
        layout.draw(canvas)


        // The page must be finished before writeTo, or it is not written.
        pdfDocument.finishPage(page)

        val file: File = createFile(fileName)
        val fileOutputStream: FileOutputStream

        // On an I/O error the trace is printed and the path is still returned.
        try {
            // below line is used to initialize our file output stream.
            fileOutputStream = FileOutputStream(file)
            fileOutputStream.use { pdfDocument.writeTo(it) }
        } catch (e: IOException) {
            // below line is used for handling error
            e.printStackTrace()
        }

        // This releases the document's native resources. It must come after writeTo.
        pdfDocument.close()
        return file.canonicalPath
    }

    override fun writePdfFile(bytesArray: ByteArray, fileName: String): File {
        val file = createFile(fileName)
        // The bytes are written as given, with no check that they form a PDF.
        ByteArrayUtils.writeBytes(file, bytesArray)
        return file
    }

    /**
     * Naming follows HtmlCreator: the same fileName within one minute gives the same file.
     */
    private fun createFile(fileName: String): File {
        val directoryPath = context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS)
        val date = Date()
        return File(directoryPath, fileName + dateFormat.format(date) + PDF_FILE_EXTENSION)
    }

    companion object {
        private const val PDF_FILE_EXTENSION = ".pdf"
        private const val DEFAULT_DATE_FORMAT = "yyyyMMddHHmm"
    }

    private object StaticLayoutCache {
        private val layoutCache = LruCache<String, StaticLayout>(50)
    }

}
