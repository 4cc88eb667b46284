/*
 * Renders text with absolute-size spans: text containing ',' or '.' gets the big size before the
 * first such character and the little size from it onward. Any other text is all big. Sizes come
 * from XML in pixels, with defaults of 20sp and 15sp. The overridden setText applies the spans to
 * every non-null text, and setAllUpCase re-renders what is currently shown.
 */
package by.soltanix.bank.uikitv2.textview

import android.content.Context
import android.text.Spannable
import android.text.SpannableString
import android.text.style.AbsoluteSizeSpan
import android.util.AttributeSet
import android.util.TypedValue
import by.soltanix.bank.uikitv2.R
import com.google.android.material.textview.MaterialTextView

/**
 * View that can show 2 text size. _Big_ for by default text and _Little_ if text has any in
 * separator symbol.
 */
class CurrencyBigLittleTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : MaterialTextView(context, attrs, defStyleAttr) {

    /**
     * Defaults are converted from sp at the current display metrics. At a scaled density of 2,
     * 20sp becomes 40px and 15sp becomes 30px.
     */
    private var bigTextSize = 20f.spToPx().toInt()
    private var littleTextSize = 15f.spToPx().toInt()

    /**
     * Built once in init from the final sizes, and these same span objects are reused by every
     * later setText.
     */
    private var bigSpan: AbsoluteSizeSpan
    private var littleSpan: AbsoluteSizeSpan

    private var isAllUpCase = false

    /**
     * This holds the text from XML only. setAllUpCase re-renders the text currently shown,
     * including text passed to setText later.
     */
    private var text = ""

    init {
        with(context.obtainStyledAttributes(attrs, R.styleable.CurrencyBigLittleTextView, 0, 0)) {

            bigTextSize = getDimensionPixelSize(
                R.styleable.CurrencyBigLittleTextView_bigTextSize, bigTextSize
            )

            littleTextSize = getDimensionPixelSize(
                R.styleable.CurrencyBigLittleTextView_littleTextSize, littleTextSize
            )

            isAllUpCase = getBoolean(
                R.styleable.CurrencyBigLittleTextView_isAllUpCase, false
            )

            // When android:text is absent, the field keeps its current value.
            text = getString(R.styleable.CurrencyBigLittleTextView_android_text) ?: this@CurrencyBigLittleTextView.text

            recycle()
        }

        bigSpan = AbsoluteSizeSpan(bigTextSize)
        littleSpan = AbsoluteSizeSpan(littleTextSize)

        // This goes through the overridden setText, so the XML text gets its spans.
        setText(text)
    }

    private fun Float.spToPx(): Float =
        TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_SP, this, context.resources.displayMetrics
        )

    private fun CharSequence.applyBigSpan() = SpannableString(this).apply {
        setSpan(bigSpan, 0, this@applyBigSpan.length, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
    }

    /**
     * A separator must be present, because setSpan rejects an index of -1. For "1234.56", the
     * index is 4: "1234" is big and ".56" is little.
     */
    private fun CharSequence.applySplitSpans(): SpannableString {
        val splitIndex = indexOfAny(separators.toCharArray(), 0, true)
        val end = length

        return SpannableString(this).apply {
            setSpan(bigSpan, 0, splitIndex, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
            setSpan(littleSpan, splitIndex, end, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        }
    }

    private fun String.hasSeparator() = indexOfAny(separators.toCharArray(), 0, true) != -1

    /**
     * The current text is passed back through the override so the new flag takes effect without
     * the caller supplying the text again.
     */
    fun setAllUpCase(allUpCase: Boolean) {
        isAllUpCase = allUpCase
        setText(super.getText())
    }

    override fun setText(text: CharSequence?, type: BufferType?) {
        // Null skips span handling and is passed straight to the superclass.
        val safeText = text ?: return super.setText(text, type)
        // The flag wins over the separator check: with isAllUpCase set, "12,50" is rendered
        // entirely in the big size.
        val adjustedText = if (safeText.toString().hasSeparator() && !isAllUpCase) {
            safeText.applySplitSpans()
        } else {
            safeText.applyBigSpan()
        }
        super.setText(adjustedText, type)
    }

    companion object {
        private val separators = setOf(',', '.')
    }
}
