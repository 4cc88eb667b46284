/*
 * Draws one rounded pill per page in a row: the selected pill is wide, the rest are narrow, and
 * during a swipe the selected pill shrinks as the next one grows. setProgress stores the index and
 * fraction, updateRects lays the rects out left to right, and onDraw paints them with a colour
 * chosen by width. onMeasure sizes the view from count alone.
 */
package by.soltanix.bank.uikitv2.progressbar

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View

import by.soltanix.bank.uikitv2.R
import by.soltanix.bank.uikitv2.utils.AttrsUtils
import by.soltanix.bank.uikitv2.utils.DimensUtils

class ViewPagerIndicator @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(
    context,
    attrs,
    defStyleAttr
) {

    private val cornerRadius = DimensUtils.dpToPx(2f)
    private val maxWidth = DimensUtils.dpToPx(28f)
    private val minWidth = DimensUtils.dpToPx(7f)
    private val height = DimensUtils.dpToPx(4f)
    private val spacing = DimensUtils.dpToPx(8f)

    private val selectedColor = AttrsUtils.resolveAttrData(
        context,
        android.R.attr.colorAccent
    )
    private val disabledColor = context.getColor(R.color.disabled_grey)

    private val selectedPaint = Paint()
    private val disabledPaint = Paint()
    private val rects = ArrayList<RectF>()

    private var selectedIndex = 0
    private var progress = 0f

    /**
     * Setting the count adds that many rects to the list before laying them out, so updateRect can
     * index the first count entries.
     */
    var count = 0
        set(value) {
            field = value
            initRects()
            requestLayout()
            updateRects()
        }

    init {
        selectedPaint.color = selectedColor
        selectedPaint.isAntiAlias = true
        disabledPaint.color = disabledColor
        disabledPaint.isAntiAlias = true
        initRects()
        updateRects()
    }


    private fun buildOutOfBoundsMessage(position: Int, size: Int) =
        "Request position is " + position + ", size is " + size

    fun setSelected(position: Int) {
        setProgress(position, 0f)
    }

    fun setProgress(position: Int, progress: Float) {
        // progress is the fraction of the way from the selected page to the next one, and
        // positions above count are rejected.
        if (progress > 1 || progress < 0) throw IllegalArgumentException("Progress must be from 0 to 1")
        if (position > count) throw IllegalArgumentException(
            buildOutOfBoundsMessage(
                position,
                count
            )
        )
        selectedIndex = position
        this.progress = progress
        updateRects()
        invalidate()
    }

    override fun onDraw(canvas: Canvas?) {
        canvas ?: return
        super.onDraw(canvas)

        for (i in 0 until count) {
            drawItem(i, canvas)
        }
    }

    private fun updateRects() {
        for (i in 0 until count) {
            updateRect(i)
        }
    }

    private fun updateRect(position: Int) {
        val rect = rects[position]
        val startX = getOffsetForPosition(position)
        val endX = startX + getWidthForPosition(position)
        rect.set(startX, 0f, endX, height)
    }

    private fun drawItem(position: Int, canvas: Canvas) {
        val rect = rects[position]
        // Only a pill exactly at minWidth is grey, so a candidate at progress 0 or a selected pill
        // at progress 1 is drawn grey.
        if (rect.width() == minWidth) {
            drawRoundedRect(rect, disabledPaint, canvas)
        } else {
            drawRoundedRect(rect, selectedPaint, canvas)
        }
    }

    private fun drawRoundedRect(rect: RectF, paint: Paint, canvas: Canvas) {
        canvas.drawRoundRect(rect, cornerRadius, cornerRadius, paint)
    }

    private fun getOffsetForPosition(position: Int): Float {
        if (position == 0) return 0f
        else if (position > rects.size) throw IllegalArgumentException(
            buildOutOfBoundsMessage(
                position,
                count
            )
        )
        // Each pill starts after the previous pill's right edge, so rects must be updated in
        // ascending order, which updateRects does.
        return rects[position - 1].right + spacing
    }

    private fun getWidthForPosition(position: Int): Float {
        return when (position) {
            selectedIndex -> getSelectedWidth()
            selectedIndex + 1 -> getSelectionCandidateWidth()
            else -> minWidth
        }
    }

    /**
     * The two widths always add up to maxWidth + minWidth. At progress 0.5 each is (28 - 7) * 0.5
     * + 7 = 17.5 dp, totalling 35 dp, so the row keeps its length during a swipe.
     */
    private fun getSelectedWidth() = (maxWidth - minWidth) * (1 - progress) + minWidth

    private fun getSelectionCandidateWidth() = (maxWidth - minWidth) * progress + minWidth

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val heightD = height
        // The measure specs are ignored: height is fixed, and an empty indicator has zero width.
        val widthD = if (count != 0) getTotalWidth() else 0F
        setMeasuredDimension(widthD.toInt(), heightD.toInt())
    }

    /**
     * One selected pill plus narrow pills and gaps, so three pages give 2 * (7 + 8) + 28 = 58 dp.
     */
    private fun getTotalWidth() = (count - 1) * (minWidth + spacing) + maxWidth

    private fun initRects() {
        for (i in 0 until count) {
            rects.add(RectF())
        }
    }

    companion object
}
