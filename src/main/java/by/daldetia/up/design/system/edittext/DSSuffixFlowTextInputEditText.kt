/*
 * An EditText that draws a faded suffix just after the typed text and widens its end padding by
 * the suffix width. Setting flowSuffix resets suffixX to -1. The next onDraw then measures the
 * suffix, sets the padding again from the saved base and draws the suffix.
 */
package by.daldetia.up.design.system.edittext

import android.content.Context
import android.content.res.TypedArray
import android.graphics.Canvas
import android.util.AttributeSet

import androidx.annotation.StringRes

import by.daldetia.up.design.system.R

import com.google.android.material.textfield.TextInputEditText

class DSSuffixFlowTextInputEditText
@JvmOverloads
constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : TextInputEditText(context, attrs, defStyleAttr) {

    var flowSuffix: CharSequence? = null
        set(value) {
            field = value
            suffixX = -1f
            invalidate()
        }

    // The pixel gap between the text and the suffix, and the paint alpha out of 255 used for the
    // suffix.
    private val suffixSpacing: Int = 8
    private val suffixAlpha: Int = 60
    private var suffixX: Float = -1f
    // End padding before any suffix width was added; -1 until the first suffix draw.
    private var basePaddingEnd: Int = -1

    init {
        context.let {
            readAttributes(attrs)
        }
    }

    // Runs on the first suffix draw after the suffix is set. After that, suffixX is no longer -1.
    private fun updatePadding(): Unit {
        if (suffixX != -1f) return

        // The first call saves the original end padding, and later calls restore it first so that
        // widths from older suffixes don't pile up. With a base padding of 16 and a 30-pixel
        // suffix, the end padding becomes 46, provided no end drawable adds to compoundPaddingEnd.
        if (basePaddingEnd == -1) {
            basePaddingEnd = paddingEnd
        } else {
            setPaddingRelative(paddingStart, paddingTop, basePaddingEnd, paddingBottom)
        }

        val length = flowSuffix?.length ?: 0
        val suffixWidth = paint.measureText(flowSuffix, 0, length)

        suffixX = width.toFloat() - this.compoundPaddingEnd.toFloat() - suffixWidth

        setPaddingRelative(paddingStart, paddingTop, (suffixWidth + this.compoundPaddingEnd.toFloat()).toInt(), paddingBottom)
    }

    private fun drawSuffix(canvas: Canvas?): Unit {
        updatePadding()
        paint.run {
            this.alpha = this@DSSuffixFlowTextInputEditText.suffixAlpha
            this.isAntiAlias = true
            // The suffix starts after the width of the whole text, plus the start padding and
            // suffixSpacing. y is the baseline of the first line.
            val paintWidth = this.measureText(text.toString()) + compoundPaddingStart.toFloat()
            val offset = paintWidth + suffixSpacing
            val length = flowSuffix?.length ?: 0
            val y: Float = getLineBounds(0, null).toFloat()
            flowSuffix?.let {
                canvas?.drawText(it, 0, length, offset, y, this@run)
            }
        }
    }

    private fun readAttributes(attrs: AttributeSet?): Unit {
        val typedArray: TypedArray = context.obtainStyledAttributes(attrs, R.styleable.SuffixFlowTextInputEditText, 0, 0)
        // The setter runs only when the attribute is present, so a missing attribute leaves
        // flowSuffix null.
        typedArray.getString(R.styleable.SuffixFlowTextInputEditText_flowSuffixText)?.let {
            flowSuffix = it
        }
        typedArray.recycle()
    }

    override fun onDraw(canvas: Canvas?) {
        super.onDraw(canvas)
        // The suffix is drawn after super so it sits on top of the text. A null or empty suffix
        // also skips the padding update.
        if (flowSuffix != null && flowSuffix!!.isNotEmpty()) {
            drawSuffix(canvas)
        }
    }

    fun setFlowSuffix(@StringRes suffixText: Int): Unit {
        flowSuffix = resources.getString(suffixText)
    }

}
