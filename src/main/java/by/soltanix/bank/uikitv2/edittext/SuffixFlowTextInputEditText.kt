/*
 * Draws a faded flowSuffix just after the typed text inside a Material TextInputEditText, so the
 * suffix follows the text as it grows. onDraw runs the base drawing first, then drawSuffix
 * reserves end padding the first time it runs and paints the suffix on the first line's baseline.
 * The x position is measured from the typed text only; the hint is not measured, so an empty field
 * puts the suffix at the start padding plus spacing.
 */
package by.soltanix.bank.uikitv2.edittext

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet

import androidx.annotation.StringRes

import by.soltanix.bank.uikitv2.R

import com.google.android.material.textfield.TextInputEditText

class SuffixFlowTextInputEditText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : TextInputEditText(context, attrs, defStyleAttr) {

    private val spacing = 8

    // Прозрачность тени
    private val alpha = 60

    /**
     * The value -1f means padding has not yet been adjusted. Once it is set, later changes to the
     * suffix keep the padding from the first draw.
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

    /**
     * Нужно, чтобы пользовательский текст не залезал на тень
     */
    private fun adjustPaddingForSuffix() {
        if (suffixOffset != -1f) {
            return
        }
        val text = flowSuffix ?: ""
        val suffixRight: Float = paint.measureText(
            text,
            0,
            text.length
        )

        // Example: with a width of 300, end padding of 16 and a suffix 40 wide, this gives 244.
        suffixOffset = (width - compoundPaddingEnd - suffixRight).toFloat()

        setPaddingRelative(
            paddingStart,
            paddingTop,
            (compoundPaddingEnd + suffixRight).toInt(),
            paddingBottom
        )
    }

    private fun drawSuffix(canvas: Canvas?) {
        adjustPaddingForSuffix()

        val paint: Paint = paint
        // Alpha 60 out of 255 is set on the view's shared text paint.
        paint.alpha = alpha
        paint.isAntiAlias = true

        val widthText: Float = paint.measureText(text.toString())
        // Example: start padding 16, text width 40 and spacing 8 place the suffix at x = 64.
        val suffixRight = (compoundPaddingStart + widthText + spacing)
        val baseLine = getLineBounds(0, null)

        flowSuffix?.let {
            canvas?.drawText(
                it, 0, it.length,
                suffixRight,
                baseLine.toFloat(),
                paint
            )
        }
    }

    private fun readAttributes(attrs: AttributeSet?) {
        val typedArray = context.obtainStyledAttributes(
            attrs,
            R.styleable.SuffixFlowTextInputEditText,
            0, 0
        )

        typedArray.getString(R.styleable.SuffixFlowTextInputEditText_flowSuffixText)?.let {
            flowSuffix = it
        }
        typedArray.recycle()
    }

    override fun onDraw(canvas: Canvas?) {
        super.onDraw(canvas)
        // Nothing is drawn and no padding is changed while the suffix is null or empty.
        if (flowSuffix != null && flowSuffix!!.isNotEmpty()) {
            drawSuffix(canvas)
        }
    }

    /**
     * Задаёт постфикс по строчному id
     */
    fun setFlowSuffix(@StringRes resId: Int) {
        flowSuffix = resources.getString(resId)
    }
}
