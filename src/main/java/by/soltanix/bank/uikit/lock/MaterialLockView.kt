package by.soltanix.bank.uikit.lock

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.util.AttributeSet
import android.util.TypedValue
import android.view.MotionEvent
import android.view.View
import by.soltanix.bank.uikit.R
import kotlin.math.abs
import kotlin.math.min

/**
 * A 3×3 pattern lock. The user draws a path through the dots; each dot touched joins the pattern
 * once, and a dot jumped over on a straight line between two others joins too. Lifting the finger
 * hands the pattern to the [OnPatternListener], both as cells and as its simple form: the dots'
 * numbers 1-9, row by row, in the order drawn (e.g. "1235").
 */
class MaterialLockView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    /**
     * A dot of the grid; [row] and [column] run from 0 to 2.
     */
    data class Cell(val row: Int, val column: Int) {
        /** The dot's number in the simple pattern, 1 to 9. */
        val number: Int get() = row * SIZE + column + 1
    }

    enum class DisplayMode {
        /** The pattern drawn was accepted. */
        Correct,

        /** The pattern drawn was rejected. */
        Wrong
    }

    interface OnPatternListener {
        fun onPatternStart()
        fun onPatternCleared()
        fun onPatternCellAdded(pattern: List<Cell>, simplePattern: String)
        fun onPatternDetected(pattern: List<Cell>, simplePattern: String)
    }

    private val pattern = mutableListOf<Cell>()
    private val drawn = Array(SIZE) { BooleanArray(SIZE) }

    private var listener: OnPatternListener? = null
    private var displayMode = DisplayMode.Correct
    private var inStealthMode = false
    private var inProgress = false
    private var touchX = 0f
    private var touchY = 0f

    private val accentColor = resolveColor(context, R.attr.colorAccent, Color.BLUE)
    private val idleColor = Color.GRAY
    private val wrongColor = Color.RED

    private val density = resources.displayMetrics.density
    private val dotPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val pathPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeWidth = 4 * density
        strokeCap = Paint.Cap.ROUND
        strokeJoin = Paint.Join.ROUND
    }
    private val path = Path()

    fun setOnPatternListener(listener: OnPatternListener?) {
        this.listener = listener
    }

    /**
     * In stealth mode the dots drawn and the path are not shown.
     */
    fun setInStealthMode(inStealthMode: Boolean) {
        this.inStealthMode = inStealthMode
        invalidate()
    }

    /**
     * Shows the pattern on screen as accepted or rejected; it stays until the next touch.
     */
    fun setDisplayMode(displayMode: DisplayMode) {
        this.displayMode = displayMode
        invalidate()
    }

    fun getPattern(): List<Cell> = pattern.toList()

    fun clearPattern() {
        pattern.clear()
        drawn.forEach { it.fill(false) }
        displayMode = DisplayMode.Correct
        invalidate()
    }

    private fun simplePattern(): String = pattern.joinToString("") { it.number.toString() }

    private val cellWidth: Float get() = (width - paddingLeft - paddingRight) / SIZE.toFloat()
    private val cellHeight: Float get() = (height - paddingTop - paddingBottom) / SIZE.toFloat()

    private fun centerX(column: Int) = paddingLeft + cellWidth * column + cellWidth / 2
    private fun centerY(row: Int) = paddingTop + cellHeight * row + cellHeight / 2

    /**
     * The dot under (x, y): the touch must fall within 70% of a cell around its centre.
     */
    private fun hitCell(x: Float, y: Float): Cell? {
        val column = ((x - paddingLeft) / cellWidth).toInt()
        val row = ((y - paddingTop) / cellHeight).toInt()
        if (row !in 0 until SIZE || column !in 0 until SIZE) return null
        val hitRadius = min(cellWidth, cellHeight) * HIT_FACTOR / 2
        if (abs(x - centerX(column)) > hitRadius || abs(y - centerY(row)) > hitRadius) return null
        return Cell(row, column)
    }

    private fun addCell(cell: Cell) {
        if (drawn[cell.row][cell.column]) return
        val last = pattern.lastOrNull()
        if (last != null) {
            // A dot passed over on a straight line (row, column or diagonal) joins first.
            val dRow = cell.row - last.row
            val dColumn = cell.column - last.column
            if (dRow % 2 == 0 && dColumn % 2 == 0) {
                val middle = Cell(last.row + dRow / 2, last.column + dColumn / 2)
                if (!drawn[middle.row][middle.column]) appendCell(middle)
            }
        }
        appendCell(cell)
    }

    private fun appendCell(cell: Cell) {
        drawn[cell.row][cell.column] = true
        pattern.add(cell)
        listener?.onPatternCellAdded(pattern.toList(), simplePattern())
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (!isEnabled) return false
        touchX = event.x
        touchY = event.y
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                if (pattern.isNotEmpty()) {
                    clearPattern()
                    listener?.onPatternCleared()
                }
                displayMode = DisplayMode.Correct
                val cell = hitCell(event.x, event.y)
                if (cell != null) {
                    inProgress = true
                    listener?.onPatternStart()
                    addCell(cell)
                }
                parent?.requestDisallowInterceptTouchEvent(true)
                invalidate()
                return true
            }
            MotionEvent.ACTION_MOVE -> {
                for (i in 0 until event.historySize) {
                    handleMove(event.getHistoricalX(i), event.getHistoricalY(i))
                }
                handleMove(event.x, event.y)
                invalidate()
                return true
            }
            MotionEvent.ACTION_UP -> {
                if (inProgress && pattern.isNotEmpty()) {
                    inProgress = false
                    listener?.onPatternDetected(pattern.toList(), simplePattern())
                }
                inProgress = false
                parent?.requestDisallowInterceptTouchEvent(false)
                invalidate()
                return true
            }
            MotionEvent.ACTION_CANCEL -> {
                inProgress = false
                clearPattern()
                listener?.onPatternCleared()
                return true
            }
        }
        return false
    }

    private fun handleMove(x: Float, y: Float) {
        val cell = hitCell(x, y) ?: return
        if (!inProgress) {
            inProgress = true
            listener?.onPatternStart()
        }
        addCell(cell)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Square: the smaller of the two sides offered.
        val w = MeasureSpec.getSize(widthMeasureSpec)
        val h = MeasureSpec.getSize(heightMeasureSpec)
        val side = when {
            MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.UNSPECIFIED -> h
            MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.UNSPECIFIED -> w
            else -> min(w, h)
        }
        setMeasuredDimension(side, side)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val shown = !inStealthMode
        val activeColor = if (displayMode == DisplayMode.Wrong) wrongColor else accentColor

        if (shown && pattern.isNotEmpty()) {
            path.reset()
            pattern.forEachIndexed { index, cell ->
                val x = centerX(cell.column)
                val y = centerY(cell.row)
                if (index == 0) path.moveTo(x, y) else path.lineTo(x, y)
            }
            if (inProgress) path.lineTo(touchX, touchY)
            pathPaint.color = activeColor
            canvas.drawPath(path, pathPaint)
        }

        val radius = min(cellWidth, cellHeight) * DOT_FACTOR / 2
        for (row in 0 until SIZE) {
            for (column in 0 until SIZE) {
                val selected = shown && drawn[row][column]
                dotPaint.color = if (selected) activeColor else idleColor
                canvas.drawCircle(
                    centerX(column),
                    centerY(row),
                    if (selected) radius * 1.5f else radius,
                    dotPaint
                )
            }
        }
    }

    private fun resolveColor(context: Context, attr: Int, fallback: Int): Int {
        val value = TypedValue()
        return if (context.theme.resolveAttribute(attr, value, true)) value.data else fallback
    }

    companion object {
        private const val SIZE = 3
        private const val HIT_FACTOR = 0.7f
        private const val DOT_FACTOR = 0.15f
    }
}
