/*
 * Makes a text view square by growing its shorter side to match its longer side while measuring,
 * then shifts drawing by half the added space to centre the content. onMeasure stores the offsets
 * that draw reads, so a measure pass must come before drawing.
 */
package by.soltanix.bank.huawei.clustering.ui

import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatTextView

public class SquareTextView : AppCompatTextView {
    private var offsetX = 0
    private var offsetY = 0

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(
        context,
        attrs,
        defStyle
    )

    override fun draw(canvas: Canvas) {
        canvas.translate(offsetX / 2f, offsetY / 2f)
        super.draw(canvas)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        val width = measuredWidth
        val height = measuredHeight
        val dimension = Math.max(width, height)
        // Example: measured at 120 wide by 80 high, offsetY becomes 40, the view becomes 120 by
        // 120, and draw shifts the content down 20.
        if (width > height) {
            offsetY = width - height
            offsetX = 0
        } else {
            offsetY = 0
            offsetX = height - width
        }
        setMeasuredDimension(dimension, dimension)
    }
}
