/*
 * Makes one fixed phrase inside a longer text clickable and recolored. Factory reads the phrase
 * and its color from resources once, then creates a span for each full text. The span finds its
 * own range by searching that text.
 */
package by.soltanix.bank.feature.exchange.v2.view.span

import android.content.Context
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import androidx.core.content.ContextCompat
import by.soltanix.bank.feature.exchange.v2.R

internal class AdditionalInfoClickableSpan private constructor(
    private val highlightText: String,
    private val fullText: String,
    private val color: Int,
    private val clickListener: () -> Unit
) : ClickableSpan() {

    /**
     * Uses the first occurrence of the phrase, and gives -1 when the phrase is not in fullText.
     */
    fun getSpanStart(): Int = fullText.indexOf(highlightText)

    fun getSpanEnd(): Int = getSpanStart() + highlightText.length

    override fun onClick(widget: View) = clickListener()

    override fun updateDrawState(ds: TextPaint) {
        // The base call applies the default link styling, and then only the color is replaced.
        super.updateDrawState(ds)
        ds.color = this.color
    }

    internal class Factory(
        context: Context,
        private val clickListener: () -> Unit
    ) {
        private val text: String =
            context.getString(R.string.feature_exchange_all_optimal_and_above)
        private val color: Int =
            ContextCompat.getColor(context, R.color.accent_third)

        fun createSpan(fullText: String): AdditionalInfoClickableSpan {
            return AdditionalInfoClickableSpan(
                highlightText = text,
                fullText = fullText,
                color = color,
                clickListener = clickListener
            )
        }
    }
}
