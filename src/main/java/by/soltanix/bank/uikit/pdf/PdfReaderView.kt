/*
 * Shows a PDF file as a vertical list of pages in a GestureZoomRecyclerView. setFile opens the
 * file read-only and builds a new adapter. Detaching from the window closes the descriptor and
 * releases the adapter.
 */
package by.soltanix.bank.uikit.pdf

import android.content.Context
import android.os.ParcelFileDescriptor
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import by.soltanix.bank.uikit.R
import by.soltanix.bank.uikit.recyclerview.GestureZoomRecyclerView
import java.io.File

class PdfReaderView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private var file: File? = null
    private var descriptor: ParcelFileDescriptor? = null
    private var adapter: PdfAdapter? = null
    private lateinit var recyclerView: GestureZoomRecyclerView

    init { inflate(context, R.layout.view_pdf_reader, this) }

    /**
     * recyclerView is set only here, so setFile must not run before inflation finishes.
     */
    override fun onFinishInflate() {
        super.onFinishInflate()
        recyclerView = findViewById(R.id.rvPdfReader)
    }

    override fun onDetachedFromWindow() {
        descriptor?.close()
        adapter?.release()
        super.onDetachedFromWindow()
    }

    fun setFile(file: File?) {
        // A null file is ignored and the current document stays shown.
        if( file == null ) return
        this.file = file
        // If the file cannot be opened, it is deleted and the current document stays shown.
        val opened = try {
            ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY)
        } catch (e: Exception) {
            file.delete()
            return
        }
        // The old adapter closes its renderer before the descriptor it reads from is closed.
        adapter?.release()
        descriptor?.close()
        descriptor = opened
        setupAdapter()
    }

    private fun setupAdapter() {
        adapter = PdfAdapter(descriptor!!, context)

        recyclerView.adapter = adapter
        recyclerView.layoutManager = LinearLayoutManager(recyclerView.context, RecyclerView.VERTICAL, false)

    }
}
