/*
 * An edit text that draws a faded extra text, flowSuffix, right after the typed text, or after the
 * hint when the field is empty, so the suffix moves along as the user types. onDraw lets the base
 * class draw first, then drawSuffix reserves end padding once and paints the suffix on the first
 * line's baseline. Setting flowSuffix, from XML or from code, invalidates the view so the next
 * draw shows the new value.
 */
package by.soltanix.bank.uikitv2.edittext

import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet

import androidx.annotation.StringRes
import androidx.appcompat.widget.AppCompatEditText

import by.soltanix.bank.uikitv2.R

class SuffixFlowEditText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatEditText(context, attrs, defStyleAttr) {

    private val spacing = 8

    private val alpha = 60

    /**
     * The value -1f means padding has not yet been adjusted. After the first adjustment the
     * padding stays sized for the suffix that was present at that first draw.
     */
    private var suffixOffset = -1f

    var flowSuffix: CharSequence? = null
        set(value) {
            field = value
            invalidate()
        }

    init {
        readAttributes(attrs)
    }

    private fun adjustPaddingForSuffix() {
        if (suffixOffset != -1f) {
            return
        }
        val text = flowSuffix ?: ""
        val suffixRight: Float = paint.measureText(text, 0, text.length)
        // Example: with a width of 300, compound end padding of 16 and a suffix 40 wide, the
        // offset is 244.
        suffixOffset = (width - compoundPaddingEnd - suffixRight).toFloat()
        // The end padding grows by the suffix width, so typed text stops before the space the
        // suffix needs.
        setPaddingRelative(
            paddingStart, paddingTop,
            (compoundPaddingEnd + suffixRight).toInt(), paddingBottom
        )
    }

    private fun drawSuffix(canvas: Canvas?) {
        adjustPaddingForSuffix()
        val paint = paint
        // This sets alpha 60 out of 255 on the view's own text paint.
        paint.alpha = alpha
        paint.isAntiAlias = true
        val text = text
        var hintText: CharSequence = text.toString()
        // When the field is empty, the hint is measured instead, so the suffix sits after the
        // hint.
        if (text == null || text.length == 0) {
            hint?.let {
                hintText = it
            }
        }
        val widthText: Float =
            paint.measureText(hintText.toString())
        // Example: start padding 16, measured text 40 and spacing 8 put the suffix at x = 64.
        val suffixRight = (compoundPaddingStart + widthText + spacing)
        val baseLine = getLineBounds(0, null)
        flowSuffix?.let {
            canvas?.drawText(
                it, 0, it.length,
                suffixRight, baseLine.toFloat(), paint
            )
        }
    }

    private fun readAttributes(attrs: AttributeSet?) {
        val typedArray = context.obtainStyledAttributes(
            attrs, R.styleable.SuffixFlowEditText,
            0, 0
        )

        typedArray.getString(R.styleable.SuffixFlowEditText_flowSuffixText)?.let {
            flowSuffix = it
        }
        typedArray.recycle()
    }

    override fun onDraw(canvas: Canvas?) {
        super.onDraw(canvas)
        val suffix = flowSuffix
        // A null or empty suffix skips drawSuffix completely, so the padding is not changed
        // either.
        if (suffix != null && suffix.isNotEmpty()) {
            drawSuffix(canvas)
        }
    }

    /**
     * Задаёт постфикс по строчному id
     */
    public fun setFlowSuffix(@StringRes resId: Int): Unit {
        flowSuffix = resources.getString(resId)
    }
}
