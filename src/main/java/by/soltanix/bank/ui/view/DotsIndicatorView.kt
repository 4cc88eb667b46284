/*
 * Custom view that draws a horizontal row of filled dots and marks one of them in the active
 * color. setState sets the count and the selected index, and its size follows the dot size and
 * spacing. The setters for size, spacing and colors only change fields or paints and don't redraw,
 * so they show after the next measure or draw, for example after setState.
 */
package by.soltanix.bank.ui.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View

class DotsIndicatorView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    companion object {
        private const val DOT_RADIUS = 7
        private const val DOT_SIZE = 14
        private const val DOT_SPACE_BETWEEN = 10
    }

    private var dotCount = 0

    private var selectedDot = 0

    private var dotRadius = DOT_RADIUS

    private var dotSize = DOT_SIZE

    private var dotSpaceBetween = DOT_SPACE_BETWEEN

    private val inactiveDotPaint = Paint().apply {
        style = Paint.Style.FILL
        color = Color.GRAY
    }

    private val activeDotPaint = Paint().apply {
        style = Paint.Style.FILL
        color = Color.BLACK
    }

    /**
     * currentPosition isn't range-checked; an index outside 0 until totalDots just leaves every
     * dot inactive.
     */
    fun setState(totalDots: Int, currentPosition: Int) {
        // The width follows the dot count, so a new count needs a new measure.
        if (totalDots != dotCount) requestLayout()
        this.dotCount = totalDots
        this.selectedDot = currentPosition

        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        for (i in 0 until dotCount) {
            // Each dot center is one dot plus one gap further on: with size 14, radius 7 and gap
            // 10, the x values are 7, 31 and 55.
            canvas.drawCircle(
                (dotSize * i + dotRadius + dotSpaceBetween * i).toFloat(),
                dotRadius.toFloat(),
                dotRadius.toFloat(),
                if (selectedDot == i) activeDotPaint else inactiveDotPaint
            )
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // The measure specs are ignored; three dots at size 14 with gap 10 give 14*3 + 10*2 = 62
        // by 14 pixels.
        val desiredWidth = (dotSize * dotCount + dotSpaceBetween * (dotCount - 1))
        val desiredHeight = dotSize

        setMeasuredDimension(desiredWidth, desiredHeight)
    }

    fun setCurrentDotColor(color: Int) {
        activeDotPaint.color = color
    }

    fun setDotColor(color: Int) {
        inactiveDotPaint.color = color
    }

    fun setDotSize(size: Int) {
        dotSize = size
        // Integer division, so an odd size such as 15 gives radius 7 and the dots fall short of
        // the cell by a pixel.
        dotRadius = size / 2
    }

    fun setDotSpaceBetween(space: Int) {
        dotSpaceBetween = space
    }
}
