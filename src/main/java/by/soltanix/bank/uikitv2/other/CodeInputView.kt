/*
 * A custom view that collects a fixed-length numeric code, one digit per cell, drawn straight onto
 * a canvas. The digits live in codeBuilder, padded with '-' for empty cells. Key events and
 * touches set selectedIndex, then write or erase at that index and move the selection, and the
 * listener gets the whole buffer after each change. onMeasure fills itemBounds, which both onDraw
 * and the touch hit-test index by cell, so measuring has to happen before either runs. A
 * self-reposting runnable starts on focus or touch, stops when focus is lost, and alternates the
 * cursor on and off through onDraw.
 */
package by.soltanix.bank.uikitv2.other

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.PointF
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.text.InputType
import android.text.TextPaint
import android.util.AttributeSet
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.BaseInputConnection
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputConnection
import android.view.inputmethod.InputMethodManager

import androidx.core.content.res.ResourcesCompat

import by.soltanix.bank.uikitv2.R

class CodeInputView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    /**
     * Receives the full buffer, including '-' for empty cells, after each digit write, erase or
     * non-empty setText.
     */
    fun interface OnTextChangListener {
        fun onTextChanged(text: String)
    }

    private var textChangeListener: OnTextChangListener? = null
    private val filledPaint = TextPaint(TextPaint.ANTI_ALIAS_FLAG)
    private var textColor: Int = Color.BLACK
    private var textSize: Int = 24
    private val emptyPaint = TextPaint(TextPaint.ANTI_ALIAS_FLAG)
    private var emptySymbolColor: Int = Color.BLACK
    private var emptySymbolSize: Int = 24
    private val cursorPaint = TextPaint(TextPaint.ANTI_ALIAS_FLAG)
    private var cursorColor: Int = Color.BLACK
    /**
     * Sets the buffer length, so it must be read from attributes before resetBuffer runs in init.
     */
    private var itemCount: Int = 6
    private var itemBackground: Drawable? = null
    /**
     * readAttributes replaces this with -1 when the attribute is absent, and onMeasure then
     * derives the width from the available space.
     */
    private var itemWidth: Int = 64
    private var itemHeight: Int = 64
    private var itemGapWidth: Int = 10
    // Horizontal extent of each item: x is the left edge, y is the right edge
    private var itemBounds = arrayOf<PointF>()
    // One symbol per item, '-' marks an empty item
    private var codeBuilder = StringBuilder()
    /**
     * -1 means no cell is selected. Writes and erases do nothing then, and a typed digit only
     * moves the selection to cell 0.
     */
    private var selectedIndex: Int = -1
    private var cursorVisible = true
    private lateinit var cursorBlinkInvalidateRunnable: Runnable
    /**
     * Set by blinkCursor and cleared only after the cursor is actually drawn, so it stays set
     * across hidden phases.
     */
    private var cursorDrawPending = false
    private val text: String
        get() = codeBuilder.toString()
    /**
     * Checks that no cell still holds the '-' placeholder.
     */
    val isComplete: Boolean
        get() = codeBuilder.contains('-').not()
    private val inputMethodManager =
        context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    private var touchX: Float = 0F
    private var touchY: Float = 0F

    /**
     * Order matters: the paints and the buffer size depend on values read from attributes.
     */
    init {
        makeFocusableInTouchMode()
        readAttributes(attrs)
        initPaints()
        resetBuffer()
        initBlinkRunnable()
    }

    /**
     * Gaining focus starts the blink loop. Losing focus clears the selection and stops the loop.
     */
    override fun onFocusChanged(gainFocus: Boolean, direction: Int, previouslyFocusedRect: Rect?) {
        super.onFocusChanged(gainFocus, direction, previouslyFocusedRect)
        if (gainFocus) {
            showCursorOnFocus()
        } else {
            deselect()
        }
    }

    /**
     * Asks the soft keyboard for a numeric layout with a Next action. BaseInputConnection with
     * fullEditor false passes committed text on as key events, which onKeyDown handles.
     */
    override fun onCreateInputConnection(outAttrs: EditorInfo): InputConnection {
        outAttrs.actionLabel = null
        outAttrs.inputType = InputType.TYPE_CLASS_NUMBER
        outAttrs.imeOptions = EditorInfo.IME_ACTION_NEXT

        return BaseInputConnection(this, false)
    }

    /**
     * Space moves forward, or hides the keyboard on the last cell, and is consumed. Delete erases
     * or steps back. Every other key is tried as a digit. Afterwards the keyboard hides when all
     * cells are filled or Enter was pressed, and the event still goes to super.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        when {
            keyCode == KeyEvent.KEYCODE_SPACE -> {
                confirmOrAdvance()
                return true
            }
            keyCode == KeyEvent.KEYCODE_DEL -> handleDelete()
            else -> applyCharFromKey(event)
        }
        if (isComplete || keyCode == KeyEvent.KEYCODE_ENTER) {
            hideKeyboard(this)
        }
        return super.onKeyDown(keyCode, event)
    }

    /**
     * On a filled cell this clears it and keeps the selection. On an empty cell it only moves one
     * cell left, so clearing that cell takes a second press.
     */
    private fun handleDelete() {
        if (isCurrentFilled) {
            eraseCurrentChar()
        } else {
            movePrevious()
        }
        invalidate()
    }

    private fun deselect() {
        selectedIndex = -1
        stopCursorBlink()
    }

    private fun showCursorOnFocus() {
        startCursorBlink()
    }

    private fun confirmOrAdvance() {
        if (isAtLastIndex) {
            hideKeyboard(this)
        } else {
            moveNext()
        }
    }

    /**
     * Replacing a lone non-digit with a space gives exactly " ", so such characters are rejected.
     * For example, typing 7 with cell 2 selected stores 7 there and selects cell 3.
     */
    private fun applyCharFromKey(event: KeyEvent) {
        val char = event.unicodeChar.toChar()
        if (nonDigitRegex.replace(char.toString(), " ") == " ") return
        setSelected(char)
        moveNext()
        invalidate()
    }

    private fun restartCursorBlink() {
        stopCursorBlink()
        startCursorBlink()
    }

    /**
     * Focus is requested first so that the keyboard is shown for this view.
     */
    private fun showKeyboard(v: View) {
        if (v.isFocused.not()) {
            requestFocus()
        }
        inputMethodManager.showSoftInput(v, InputMethodManager.SHOW_FORCED)
    }

    private fun hideKeyboard(v: View) {
        inputMethodManager.hideSoftInputFromWindow(v.applicationWindowToken, 0)
    }

    private fun initBlinkRunnable() {
        cursorBlinkInvalidateRunnable = Runnable { blinkCursor() }
    }

    /**
     * Sets visibility to true before posting, so the first cursor draw after a (re)start shows the
     * cursor.
     */
    private fun startCursorBlink() {
        cursorVisible = true
        post(cursorBlinkInvalidateRunnable)
    }

    private fun stopCursorBlink() {
        removeCallbacks(cursorBlinkInvalidateRunnable)
    }

    // Requests a cursor redraw and reschedules itself every 500 ms
    private fun blinkCursor() {
        // Marks this redraw as a blink tick for drawCursor. A visible tick draws and clears the
        // flag, and a hidden tick leaves it set, which gives roughly 500 ms on and 500 ms off.
        cursorDrawPending = true
        invalidate()
        postDelayed(cursorBlinkInvalidateRunnable, 500L)
    }

    /**
     * Called once per pending cursor draw to flip the phase for the next tick.
     */
    private fun cursorBlink() {
        cursorVisible = cursorVisible.not()
    }

    /**
     * Absent attributes keep the field defaults. The exceptions are itemCount and itemGapWidth,
     * which fall back to literal values, and itemWidth, which falls back to -1.
     */
    private fun readAttributes(attrs: AttributeSet?) {
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.CodeInputView, 0, 0)

        textSize = typedArray.getDimensionPixelSize(R.styleable.CodeInputView_textSize, textSize)
        textColor = typedArray.getColor(R.styleable.CodeInputView_textColor, textColor)
        emptySymbolColor =
            typedArray.getColor(R.styleable.CodeInputView_emptySymbolColor, emptySymbolColor)
        emptySymbolSize = typedArray.getDimensionPixelSize(
            R.styleable.CodeInputView_emptySymbolSize,
            emptySymbolSize
        )
        cursorColor = typedArray.getColor(R.styleable.CodeInputView_cursorColor, cursorColor)
        itemCount = typedArray.getInt(R.styleable.CodeInputView_itemCount, 6)
        typedArray.getDrawable(R.styleable.CodeInputView_itemBackground)?.let { itemBackground = it }
        itemWidth = typedArray.getDimensionPixelSize(R.styleable.CodeInputView_itemWidth, -1)
        itemGapWidth = typedArray.getDimensionPixelSize(R.styleable.CodeInputView_itemGapWidth, 10)

        // Returns the styled attribute array to the framework so it can be reused.
        typedArray.recycle()
    }

    /**
     * Fills the buffer with itemCount '-' characters, for example "------" for 6 items, without
     * notifying the listener or redrawing.
     */
    fun clearBuffer() {
        codeBuilder.clear()
        repeat(itemCount) { codeBuilder.append('-') }
    }

    private fun resetBuffer() {
        codeBuilder = StringBuilder(itemCount)
        clearBuffer()
    }

    fun setTextChangeListener(listener: OnTextChangListener?) {
        this.textChangeListener = listener
    }

    fun getTextChangeListener(): OnTextChangListener? {
        return textChangeListener
    }

    /**
     * Copies the first itemCount characters and pads the missing positions with '-'. With 6 items,
     * "123" becomes "123---" and "12345678" becomes "123456". Null or empty input only clears the
     * buffer and does not call the listener.
     */
    fun setText(text: String?) {
        clearBuffer()
        if (text.isNullOrEmpty()) {
            invalidate()
            return
        }
        repeat(itemCount) { position ->
            val symbol = if (position in text.indices) text[position] else '-'
            codeBuilder.setCharAt(position, symbol)
        }
        textChangeListener?.onTextChanged(codeBuilder.toString())
        invalidate()
    }

    /**
     * Does not redraw by itself; callers invalidate after it.
     */
    private fun setSelected(selectedChar: Char) {
        val selectedText = selectedChar.toString()
        if (nonDigitRegex.replace(selectedText, " ") == " ") return
        if (selectedIndex < 0) return
        codeBuilder.setCharAt(selectedIndex, selectedChar)
        textChangeListener?.onTextChanged(text)
    }

    private fun makeFocusableInTouchMode() {
        isFocusableInTouchMode = true
    }

    /**
     * Both text paints are center-aligned, so the x passed to drawText is the cell's center. The
     * cursor is 10% larger than a digit: a 24 px text size gives 26.4 px.
     */
    private fun initPaints() {
        filledPaint.also {
            it.typeface = ResourcesCompat.getFont(context, R.font.cera_pro_medium)
            it.textSize = textSize.toFloat()
            it.color = textColor
            it.style = Paint.Style.FILL_AND_STROKE
            it.textAlign = Paint.Align.CENTER
        }
        emptyPaint.also {
            it.typeface = ResourcesCompat.getFont(context, R.font.cera_pro_medium)
            it.textSize = emptySymbolSize.toFloat()
            it.color = emptySymbolColor
            it.style = Paint.Style.FILL_AND_STROKE
            it.textAlign = Paint.Align.CENTER
        }
        cursorPaint.also {
            it.textSize = filledPaint.textSize * 1.1F
            it.typeface = filledPaint.typeface
            it.color = cursorColor
            it.style = Paint.Style.FILL_AND_STROKE
            it.textAlign = Paint.Align.CENTER
        }

    }

    private val isCurrentFilled: Boolean
        get() {
            if (selectedIndex < 0) return false
            return codeBuilder[selectedIndex] != '-'
        }

    /**
     * Buffer length always equals itemCount, so with 6 cells this is true at selectedIndex 5.
     */
    private val isAtLastIndex: Boolean
        get() = codeBuilder.length == selectedIndex + 1

    /**
     * Restarting the blink shows the cursor at the new cell straight away.
     */
    private fun moveNext() {
        if (selectedIndex == itemCount - 1) return
        selectedIndex++
        restartCursorBlink()
    }

    /**
     * Does nothing at cell 0 or with no selection.
     */
    private fun movePrevious() {
        if (selectedIndex <= 0) return
        selectedIndex--
        restartCursorBlink()
    }

    private fun eraseCurrentChar() {
        if (selectedIndex < 0) return
        codeBuilder.setCharAt(selectedIndex, '-')
        textChangeListener?.onTextChanged(text)
        invalidate()
    }

    /**
     * When itemWidth is unset (≤ 0), the available width is split. For example, 360 px with 6
     * items and a 10 px gap gives (360 - 50) / 6 = 51 px, and the remainder is dropped. The stored
     * result is then reused on later passes. Otherwise the width fits the items exactly. Height
     * always takes the spec size.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        val measuredWidth: Int
        if (itemWidth <= 0) {
            measuredWidth = MeasureSpec.getSize(widthMeasureSpec)
            itemWidth = (measuredWidth - itemGapWidth * (itemCount - 1)) / itemCount
        } else {
            measuredWidth = itemCount * itemWidth + itemGapWidth * (itemCount - 1)
        }
        val measuredHeight = MeasureSpec.getSize(heightMeasureSpec)
        computeItemBounds(itemCount)

        setMeasuredDimension(measuredWidth, measuredHeight)
    }

    /**
     * Cell i spans from i*(gap+width) to that value plus width. With width 51 and gap 10, cell 0
     * is 0..51 and cell 1 is 61..112.
     */
    private fun computeItemBounds(itemCount: Int) {
        itemBounds = Array(itemCount) { position ->
            createPointF(
                x = (position * itemGapWidth + position * itemWidth).toFloat(),
                y = (position * itemGapWidth + (position + 1) * itemWidth).toFloat()
            )
        }
    }

    private fun createPointF(x: Float, y: Float): PointF {
        return PointF(x, y)
    }

    /**
     * Items are drawn first so that the cursor appears on top of them.
     */
    override fun onDraw(canvas: Canvas?) {
        super.onDraw(canvas)
        canvas ?: return

        drawItems(canvas)
        drawCursor(canvas)
    }

    /**
     * Places the bar half a text size to the right of the cell center, beside a centered digit.
     * For cell 1 at 61 with width 51 and text size 24: 61 + 25 + 12 = 98.
     */
    private fun drawCursor(canvas: Canvas) {
        if (cursorDrawPending.not()) return
        val isDraw = cursorVisible
        cursorBlink()
        if (isDraw.not()) return
        if (selectedIndex < 0) return
        canvas.drawText(
            "|",
            0,
            1,
            (itemBounds[selectedIndex].x + itemWidth / 2) + textSize / 2,
            baseLine.toFloat(),
            cursorPaint
        )
        cursorDrawPending = false
    }

    /**
     * Vertically centers the digit font's top-to-bottom box. With height 64, top -23 and bottom 6:
     * 32 + 14 - 6 = 40.
     */
    private val baseLine: Int
        get() {
            val fm = filledPaint.fontMetricsInt
            return height / 2 + (fm.bottom - fm.top) / 2 - fm.bottom
        }

    /**
     * All backgrounds are drawn before any symbol so the symbols sit over them. The selected cell
     * shows only a digit, never the '-' placeholder.
     */
    private fun drawItems(canvas: Canvas) {
        val itemsLength = codeBuilder.length
        val baseLine = baseLine
        var itemPosition = 0
        while (itemPosition < itemCount) {
            itemBackground?.also { drawItemBackground(canvas, it, itemPosition) }
            itemPosition++
        }

        var symbolPosition = 0
        while (symbolPosition < itemsLength) {
            if (selectedIndex == symbolPosition) {
                drawSelectedSymbol(canvas, baseLine)
            } else {
                drawItemAt(canvas, symbolPosition, baseLine)
            }
            symbolPosition++
        }
    }

    /**
     * State sets let a selector drawable style the selected cell differently. Each background
     * spans the full view height.
     */
    private fun drawItemBackground(canvas: Canvas, itemBackground: Drawable, position: Int) {
        val bounds = itemBounds[position]
        val x0 = bounds.x.toInt()
        val x1 = bounds.y.toInt()
        itemBackground.state =
            if (position == selectedIndex) SELECTED_STATE_SET else EMPTY_STATE_SET
        itemBackground.setBounds(x0, 0, x1, height)
        itemBackground.draw(canvas)
    }

    private fun drawSelectedSymbol(canvas: Canvas, baseLine: Int) {
        if (isCurrentFilled) {
            drawSymbol(canvas, selectedIndex, baseLine, filledPaint)
        }
    }

    /**
     * Any character other than '-' is drawn with the digit paint; '-' uses the empty-symbol paint.
     */
    private fun drawItemAt(canvas: Canvas, position: Int, baseline: Int) {
        val char = codeBuilder.getOrNull(position)
        return when {
            char != '-' -> {
                drawFilledSymbol(canvas, position, baseline)
            }
            else -> {
                drawEmptySymbol(canvas, position, baseline)
            }
        }
    }

    private fun drawFilledSymbol(canvas: Canvas, position: Int, baseline: Int) {
        drawSymbol(canvas, position, baseline, filledPaint)
    }

    private fun drawEmptySymbol(canvas: Canvas, position: Int, baseline: Int) {
        drawSymbol(canvas, position, baseline, emptyPaint)
    }

    private fun drawSymbol(canvas: Canvas, position: Int, baseline: Int, paint: TextPaint) {
        drawText(canvas, text, position, baseline, paint)
    }

    /**
     * Draws the single character at position from the whole buffer, centered at right edge minus
     * half a width: for cell 1, 112 - 25 = 87. endX is the exclusive end index of that character,
     * not a coordinate.
     */
    private fun drawText(
        canvas: Canvas,
        text: String,
        position: Int,
        baseline: Int,
        paint: TextPaint
    ) {
        val startX = itemBounds[position].y - itemWidth / 2
        val endX = position + 1
        canvas.drawText(text, position, endX, startX, baseline.toFloat(), paint)
    }

    /**
     * Only ACTION_DOWN changes state: it shows the keyboard, selects the touched cell and restarts
     * the blink. Returning super keeps View's default focus and click handling.
     */
    override fun onTouchEvent(event: MotionEvent): Boolean {
        touchX = event.x
        touchY = event.y
        if (event.action == MotionEvent.ACTION_DOWN) {
            showKeyboard(this)
            updateSelectionFromTouch()
            restartCursorBlink()
            invalidate()
        }
        return super.onTouchEvent(event)
    }

    /**
     * Picks the first cell whose horizontal range contains the touch. A touch in a gap, such as x
     * = 56 between 0..51 and 61..112, keeps the previous selection.
     */
    private fun updateSelectionFromTouch() {
        itemBounds.forEachIndexed { index, bound ->
            if (touchX in bound.x..bound.y) {
                selectedIndex = index
                return
            }
        }
    }

    companion object {
        /**
         * Matches any single character that is not a digit.
         */
        private val nonDigitRegex = Regex("[^\\d]")
    }
}
