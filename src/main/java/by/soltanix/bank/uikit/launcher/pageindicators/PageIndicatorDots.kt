package by.soltanix.bank.uikit.launcher.pageindicators

import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import android.view.View
import androidx.core.content.ContextCompat
import by.soltanix.bank.uikit.R

/**
 * One dot per workspace page; the dot of the shown page is filled.
 */
class PageIndicatorDots @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private val activeDot = ContextCompat.getDrawable(context, R.drawable.dot_filled)!!
    private val inactiveDot = ContextCompat.getDrawable(context, R.drawable.dot_empty)!!
    private val dotSize = resources.getDimensionPixelSize(R.dimen.uikit_launcher_page_dot_size)
    private val dotGap = resources.getDimensionPixelSize(R.dimen.micro_padding)

    private var count = 0
    private var active = 0

    val markersCount: Int get() = count
    val activeMarker: Int get() = active

    fun setMarkersCount(count: Int) {
        if (this.count == count) return
        this.count = count
        requestLayout()
        invalidate()
    }

    fun setActiveMarker(page: Int) {
        if (active == page) return
        active = page
        invalidate()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val width = paddingLeft + paddingRight + count * dotSize + maxOf(0, count - 1) * dotGap
        val height = paddingTop + paddingBottom + dotSize
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec))
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val total = count * dotSize + maxOf(0, count - 1) * dotGap
        var left = (width - total) / 2
        val top = (height - dotSize) / 2
        for (i in 0 until count) {
            val dot = if (i == active) activeDot else inactiveDot
            dot.setBounds(left, top, left + dotSize, top + dotSize)
            dot.draw(canvas)
            left += dotSize + dotGap
        }
    }
}
