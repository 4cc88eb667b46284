/*
 * Keeps rendered page bitmaps in a SparseArray keyed by page number, seeded with up to the first
 * three pages. getPage returns a cached bitmap or renders an uncached one. setCurrentPage drops
 * cached pages near the old page that fall outside the new window, then renders missing
 * neighbours.
 */
package by.soltanix.bank.uikit.pdf

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.pdf.PdfRenderer
import android.util.SparseArray
import kotlin.ranges.IntRange

internal class PdfBitmapPool(
    private val renderer: PdfRenderer,
    private val config: Bitmap.Config,
    private val dpi: Int
) {
    private val bitmaps = SparseArray<Bitmap>()
    private var currentPage = 0

    init {
        // A document with fewer than three pages seeds all of them; with zero pages nothing is
        // rendered.
        val renderLength = if(renderer.pageCount < 3) renderer.pageCount else 3
        (0 until renderLength).forEach { number ->
            bitmaps.append(number, renderPage(number))
        }
    }

    internal fun getBitmaps() = bitmaps

    /**
     * The window runs from page-1 to page+1 and may reach past either end of the document.
     */
    private fun pageRange(page: Int) = (page - 1)..(page+1)

    private fun renderPage(number: Int) : Bitmap {
        val page = renderer.openPage(number)
        // Integer division runs before the 0.4 factor: a width of 612 points at 420 dpi gives
        // 420*612/72 = 3570, then 1428 pixels.
        val targetWidth = page.width.toPixels(0.4f)
        val targetHeight = page.height.toPixels(0.4f)
        val blankBackground = createBlankBitmap(targetWidth, targetHeight)

        page.render(blankBackground, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY)
        // PdfRenderer allows one open page at a time, so each page is closed before returning.
        page.close()

        return blankBackground
    }

    private fun createBlankBitmap(width: Int, height: Int) : Bitmap {
        val bitmap = Bitmap.createBitmap(width, height, config)
        val canvas = Canvas(bitmap)
        canvas.drawColor(Color.WHITE)
        canvas.drawBitmap(bitmap, 0f, 0f, null)

        return bitmap
    }

    fun getPage(number: Int): Bitmap = bitmaps.get(number) ?: renderPage(number)

    /**
     * Only removes entries from the array. Moving from page 5 to page 7 takes the window 4..6
     * minus 6..8, which drops pages 4 and 5.
     */
    private fun recycleOutside(range: IntRange) {
        (pageRange(currentPage) - range).forEach { pageNumber ->
            bitmaps.get(pageNumber)?.also { bitmaps.remove(pageNumber) }
        }
    }

    fun setCurrentPage(page: Int) {
        val range = pageRange(page)

        recycleOutside(range)

        range.forEach { number ->
            if (number != page && number in 0 until bitmaps.size()
                && bitmaps.indexOfKey(number) < 0
            ) {
                bitmaps.append(number, renderPage(number))
            }
        }

        // Updated last so that recycleOutside still sees the previous page's window.
        currentPage = page
    }

    // Page sizes are given in PDF points (1/72 inch)
    private fun Int.toPixels(density: Float) = (dpi * this / PDF_DOTS_PER_INCH * density).toInt()

    companion object {
        private const val PDF_DOTS_PER_INCH = 72
    }
}
