/*
 * Text input that steps its font size down by factorTextSize when the text nears the field's inner
 * width, and back up when the text leaves room, at most one step per text change. The limits and
 * the step come from styled attributes at construction or from the setters. The size is tracked in
 * currentTextSize, which starts at 16 whatever the attributes say.
 */
package by.soltanix.bank.uikit.edittext

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Paint
import android.graphics.Rect
import android.util.AttributeSet
import by.soltanix.bank.uikit.R
import com.google.android.material.textfield.TextInputEditText

class AutosizeEditText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?,
    defStyleAttr: Int = 0
) : TextInputEditText(
    context,
    attrs,
    defStyleAttr
) {
    private var sizeReduced = false
    private var currentTextSize = 16f
    private var factorTextSize = 1f
    /**
     * Fractions of the padded inner width: text wider than the upper fraction shrinks, text
     * narrower than the lower fraction grows, and between the two the size holds.
     */
    private var widthUpperRatio = 0.92f
    private var widthLowerRatio = 0.8f
    private var minTextSize = 12f
    private var maxTextSize = 14f

    init {
        loadAttributes(attrs)
    }

    @SuppressLint("Recycle")
    private fun loadAttributes(attrs: AttributeSet?) {
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.AutosizeEditText)
        maxTextSize = typedArray.getFloat(R.styleable.AutosizeEditText_maxTextSize, maxTextSize)
        minTextSize = typedArray.getFloat(R.styleable.AutosizeEditText_minTextSize, minTextSize)
        factorTextSize = typedArray.getFloat(R.styleable.AutosizeEditText_factorTextSize, factorTextSize)

        typedArray.recycle()
    }

    /**
     * Measures the whole current text with a fresh Paint at the current size and typeface, and
     * returns the pixel width of its tight bounds.
     */
    private fun getTextWidth(): Int {
        val textPaint = Paint()
        textPaint.textSize = textSize
        textPaint.typeface = typeface
        textPaint.style = Paint.Style.FILL
        val boundRect = Rect()
        textPaint.getTextBounds(text.toString(), 0, text.toString().length, boundRect)
        return boundRect.width()
    }

    override fun onTextChanged(text: CharSequence?, start: Int, lengthBefore: Int, lengthAfter: Int) {
        run {
            if (maxTextSize > 0) {
                val availableWidth: Int = width - paddingLeft - paddingRight
                val textWidth: Int = getTextWidth()
                val widthUpperLimit: Float = widthUpperRatio * availableWidth
                // With min 12, max 14, step 1 and an inner width of 500, the limits are 460 and
                // 400, so a 470-wide text at size 16 drops to 15.
                if (textWidth > widthUpperLimit && currentTextSize > minTextSize) {
                    currentTextSize -= factorTextSize
                    sizeReduced = true
                }
                // Growth happens only below max; at or above max, sizeReduced is cleared but the
                // size is not lowered here.
                if (textWidth < widthLowerRatio * availableWidth) {
                    if (maxTextSize > currentTextSize) {
                        currentTextSize += factorTextSize
                    } else {
                        sizeReduced = false
                    }
                }
                // a zero size falls back to the maximum size
                this.textSize = if (currentTextSize == 0f) maxTextSize else currentTextSize
            }

        }
        // The base handler runs after the resize in every case.
        super.onTextChanged(text, start, lengthBefore, lengthAfter)
    }


    fun setFactorTextSize(factorTextSize: Float) {
        this.factorTextSize = factorTextSize
    }

    fun setMaxTextSize(maxTextSize: Float) {
        this.maxTextSize = maxTextSize
    }

    fun setMinTextSize(minTextSize: Float) {
        this.minTextSize = minTextSize
    }

}
