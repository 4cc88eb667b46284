/*
 * Lists one item per PDF page. The renderer is opened on the descriptor, and each bind takes the
 * page bitmap from PdfBitmapPool, then tells the pool that this page is current so it keeps that
 * page's neighbours ready.
 */
package by.soltanix.bank.uikit.pdf

import android.content.Context
import android.graphics.Bitmap
import android.graphics.pdf.PdfRenderer
import android.os.ParcelFileDescriptor
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import by.soltanix.bank.uikit.R

internal class PdfAdapter(pdfParcelDescriptor: ParcelFileDescriptor, context: Context)
    : RecyclerView.Adapter<PdfAdapter.PDFPageViewHolder>() {

    private val renderer: PdfRenderer = PdfRenderer(pdfParcelDescriptor)
    private var bitmapPool: PdfBitmapPool = PdfBitmapPool(renderer, Bitmap.Config.ARGB_8888,
        context.resources.displayMetrics.densityDpi)

    /**
     * Closes the renderer and empties the pool; no page may be bound afterwards, since the pool
     * renders through this renderer.
     */
    internal fun release() {
        renderer.close()
        bitmapPool.getBitmaps().clear()
    }

    override fun onBindViewHolder(holder: PDFPageViewHolder, position: Int) =
        holder.bindPage(position)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = PDFPageViewHolder(
        LayoutInflater.from(parent.context).inflate(R.layout.item_pdf_page, parent, false))

    override fun getItemCount(): Int = renderer.pageCount

    inner class PDFPageViewHolder(view: View): RecyclerView.ViewHolder(view) {
        private val imageView: ImageView = view.findViewById(R.id.pageImgView)

        fun bindPage(i: Int) {
            imageView.setImageBitmap(bitmapPool.getPage(i))
            // Runs after getPage, so a page missing from the pool is rendered once without being
            // cached, and then its neighbours are cached.
            bitmapPool.setCurrentPage(i)
        }
    }
}
