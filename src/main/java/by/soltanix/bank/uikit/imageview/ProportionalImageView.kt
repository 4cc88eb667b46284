/*
 * Shapeable image view whose height follows the drawable's aspect ratio for whatever width the
 * parent offers.
 */
package by.soltanix.bank.uikit.imageview

import android.content.Context
import android.util.AttributeSet
import com.google.android.material.imageview.ShapeableImageView

class ProportionalImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ShapeableImageView(context, attrs, defStyleAttr) {

    // Keeps the drawable's aspect ratio for the measured width.
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val image = drawable
        if (image != null && image.intrinsicWidth > 0 && image.intrinsicHeight > 0) {
            val width = MeasureSpec.getSize(widthMeasureSpec)
            // Integer math truncates here, and the height spec is ignored. For example, a 200×100
            // drawable in a 601 px width gets 601*100/200 = 300 px of height.
            setMeasuredDimension(width, image.intrinsicHeight * width / image.intrinsicWidth)
        } else {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        }
    }
}
