/*
 * Builds the additional info text for a rate range and attaches the clickable span unless the link
 * is hidden.
 */
package by.soltanix.bank.feature.exchange.v2.view.span

import android.content.Context
import android.text.SpannableString
import android.text.Spanned
import by.soltanix.bank.feature.exchange.v2.R
import java.math.BigDecimal
import java.text.DecimalFormat

internal class AdditionalInfoSpannableStringFactory(
    private val context: Context,
    private val clickListener: () -> Unit
) {

    /**
     * The span factory is lazy, so its resources are read only on the first build.
     */
    private val spanFactory by lazy {
        AdditionalInfoClickableSpan.Factory(context, clickListener)
    }

    fun buildSpannable(rangeFrom: BigDecimal, hideLink: Boolean): SpannableString {
        val fullText = context.getString(
            R.string.feature_exchange_best_rate_additional_info,
            DecimalFormat("0").format(rangeFrom)
        )
        // The span is created even when hideLink is true, but it is attached only when the link is
        // shown.
        val span = spanFactory.createSpan(fullText)

        return SpannableString(fullText).apply {
            if (!hideLink) {
                setSpan(
                    span,
                    span.getSpanStart(),
                    span.getSpanEnd(),
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
        }
    }

    companion object
}
