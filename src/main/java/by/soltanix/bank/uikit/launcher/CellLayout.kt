package by.soltanix.bank.uikit.launcher

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import by.soltanix.bank.uikit.R
import by.soltanix.bank.uikit.launcher.entity.Item

/**
 * One workspace page: a grid of [countX] by [countY] cells. Each child takes the cells named by
 * its [LayoutParams]; only children that show an [Item] count as taking them.
 */
class CellLayout(context: Context, val countX: Int, val countY: Int) : ViewGroup(context) {

    class LayoutParams(
        @JvmField var cellX: Int,
        @JvmField var cellY: Int,
        @JvmField var spanX: Int,
        @JvmField var spanY: Int
    ) : ViewGroup.LayoutParams(MATCH_PARENT, MATCH_PARENT) {
        fun covers(x: Int, y: Int): Boolean =
            x >= cellX && x < cellX + spanX && y >= cellY && y < cellY + spanY
    }

    var cellWidth = 0
        private set
    var cellHeight = 0
        private set

    private var showGrid = false
    private val gridPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeWidth = resources.displayMetrics.density
        color = ContextCompat.getColor(context, R.color.ds_disabled_gray)
    }

    init {
        setWillNotDraw(false)
    }

    fun addViewToCell(view: View, cellX: Int, cellY: Int, spanX: Int, spanY: Int) {
        addView(view, LayoutParams(cellX, cellY, spanX, spanY))
    }

    /** The item view that takes cell ([cellX], [cellY]), or null. */
    fun getChildAt(cellX: Int, cellY: Int): View? {
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            if (child.tag is Item && (child.layoutParams as LayoutParams).covers(cellX, cellY)) return child
        }
        return null
    }

    fun isOccupied(cellX: Int, cellY: Int, ignore: View? = null): Boolean {
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            if (child !== ignore && child.tag is Item && (child.layoutParams as LayoutParams).covers(cellX, cellY)) return true
        }
        return false
    }

    /** True when the region lies inside the grid and no item view but [ignore] takes any of it. */
    fun isRegionVacant(cellX: Int, cellY: Int, spanX: Int, spanY: Int, ignore: View?): Boolean {
        if (cellX < 0 || cellY < 0 || cellX + spanX > countX || cellY + spanY > countY) return false
        for (x in cellX until cellX + spanX) {
            for (y in cellY until cellY + spanY) {
                if (isOccupied(x, y, ignore)) return false
            }
        }
        return true
    }

    fun hasItems(): Boolean {
        for (i in 0 until childCount) {
            if (getChildAt(i).tag is Item) return true
        }
        return false
    }

    /** The cell under point ([x], [y]) of this view, kept inside the grid. */
    fun pointToCell(x: Int, y: Int, result: kotlin.IntArray) {
        val cellX = if (cellWidth > 0) (x - paddingLeft) / cellWidth else 0
        val cellY = if (cellHeight > 0) (y - paddingTop) / cellHeight else 0
        result[0] = Utilities.clamp(cellX, 0, countX - 1)
        result[1] = Utilities.clamp(cellY, 0, countY - 1)
    }

    fun setShowGrid(show: Boolean) {
        if (showGrid != show) {
            showGrid = show
            invalidate()
        }
    }

    override fun shouldDelayChildPressedState(): Boolean = false

    override fun checkLayoutParams(p: ViewGroup.LayoutParams?): Boolean = p is LayoutParams

    override fun generateDefaultLayoutParams(): ViewGroup.LayoutParams = LayoutParams(0, 0, 1, 1)

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val width = MeasureSpec.getSize(widthMeasureSpec)
        val height = MeasureSpec.getSize(heightMeasureSpec)
        cellWidth = (width - paddingLeft - paddingRight) / countX
        cellHeight = (height - paddingTop - paddingBottom) / countY
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            val lp = child.layoutParams as LayoutParams
            child.measure(
                MeasureSpec.makeMeasureSpec(cellWidth * lp.spanX, MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(cellHeight * lp.spanY, MeasureSpec.EXACTLY)
            )
        }
        setMeasuredDimension(width, height)
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            val lp = child.layoutParams as LayoutParams
            val left = paddingLeft + lp.cellX * cellWidth
            val top = paddingTop + lp.cellY * cellHeight
            child.layout(left, top, left + child.measuredWidth, top + child.measuredHeight)
        }
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        if (!showGrid) return
        // While dragging, free cells are outlined so the user sees where an item can go.
        val inset = gridPaint.strokeWidth * 4
        for (x in 0 until countX) {
            for (y in 0 until countY) {
                if (isOccupied(x, y)) continue
                val left = paddingLeft + x * cellWidth.toFloat()
                val top = paddingTop + y * cellHeight.toFloat()
                canvas.drawRoundRect(
                    left + inset, top + inset, left + cellWidth - inset, top + cellHeight - inset,
                    inset * 2, inset * 2, gridPaint
                )
            }
        }
    }
}
