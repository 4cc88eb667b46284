/*
 * Text field that paints a faint prefix before the typed text and a suffix right after it, over
 * the normal rendering. Assigning either string invalidates the view, and onDraw then paints them.
 * The first prefix draw also widens the start padding once so typed text clears the prefix.
 */
package by.soltanix.bank.uikit.edittext

import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import androidx.annotation.StringRes
import by.soltanix.bank.uikit.R
import com.google.android.material.textfield.TextInputEditText

class SuffixEditText : TextInputEditText {

    /**
     * Java callers see this setter as setPrefix(String), next to the setPrefix(Int) resource
     * overload.
     */
    @set:JvmName("setPrefix")
    var prefix: String = ""
        set(value) {
            field = value
            invalidate()
        }

    var suffixText: String = ""
        set(value) {
            field = value
            invalidate()
        }

    private val spacing = 8
    private val affixAlpha = 60
    /**
     * -1 means the prefix padding has not been applied yet; afterwards it holds the original start
     * padding, where the prefix is drawn.
     */
    private var prefixOffset = -1f
    private var suffixOffset = -1f

    constructor(context: Context) : super(context, null)

    constructor(context: Context, attrs: AttributeSet?) : super(
        context,
        attrs,
        com.google.android.material.R.attr.editTextStyle
    ) {
        val styledAttributes = context.obtainStyledAttributes(attrs, R.styleable.SuffixEditText)
        prefix = styledAttributes.getString(R.styleable.SuffixEditText_prefixText) ?: ""
        suffixText = styledAttributes.getString(R.styleable.SuffixEditText_suffixText) ?: ""

        // Attributes obtained from obtainStyledAttributes must be recycled once read.
        styledAttributes.recycle()
    }

    private fun applyPrefixPadding() {
        if (prefixOffset != (-1).toFloat()) {
            return
        }

        prefixOffset = compoundPaddingStart.toFloat()

        // Example: compound start padding 16, prefix width 30 and spacing 8 give a start padding
        // of 54.
        setPaddingRelative(
            (prefixOffset + paint.measureText(prefix) + spacing).toInt(), // Start padding is updated according to the measured prefix text width
            paddingTop,
            paddingEnd,
            paddingBottom
        )
    }

    private fun drawPrefix(canvas: Canvas?) {
        applyPrefixPadding()

        val textPaint = paint
        textPaint.alpha = affixAlpha
        textPaint.isAntiAlias = true

        // getLineBounds returns the first line's baseline, so the affix lines up with the text.
        val y: Float = getLineBounds(0, null).toFloat()
        canvas?.drawText(prefix, prefixOffset, y, textPaint)
    }

    private fun drawSuffix(canvas: Canvas?) {
        val textPaint = paint
        textPaint.alpha = affixAlpha
        textPaint.isAntiAlias = true

        val textWidth = textPaint.measureText(text.toString())
        val spacingExcess = compoundPaddingStart

        // Example: start padding 16 and text width 40 put the suffix at x 64.
        val suffixStart = spacingExcess + textWidth + spacing
        val y = getLineBounds(0, null).toFloat()
        canvas?.drawText(suffixText, suffixStart, y, textPaint)
    }

    override fun onDraw(canvas: Canvas) {
        // The text is drawn first, so the affixes are painted over it.
        super.onDraw(canvas)

        if (prefix.isNotEmpty()) {
            drawPrefix(canvas)
        }
        if (suffixText.isNotEmpty()) {
            drawSuffix(canvas)
        }
    }

    /**
     * Goes through the property setter, so the view redraws.
     */
    fun setPrefix(@StringRes idRes: Int) {
        prefix = resources.getString(idRes)
    }

    fun setSuffixText(@StringRes idRes: Int) {
        suffixText = resources.getString(idRes)
    }
}
