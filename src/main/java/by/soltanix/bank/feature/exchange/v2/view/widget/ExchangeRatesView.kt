/*
 * Shows the buy and sell values of a single exchange rate in a layout inflated into this
 * ConstraintLayout. setRates stores the list, and bindSingleRate formats the values with the
 * shared decimal format. Horizontal padding is set once at construction from dimension resources.
 */
package by.soltanix.bank.feature.exchange.v2.view.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import by.soltanix.bank.core.utils.FormatConstants
import by.soltanix.bank.domain.model.ExchangeRateAccount
import by.soltanix.bank.feature.exchange.v2.R
import by.soltanix.bank.feature.exchange.v2.databinding.ViewSingleExchangeRateBinding

internal class ExchangeRatesView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attributeSet, defStyleAttr) {

    private val binding: ViewSingleExchangeRateBinding =
        ViewSingleExchangeRateBinding.inflate(LayoutInflater.from(context), this)

    private var rates: List<ExchangeRateAccount> = emptyList()

    init {
        applyPadding()
    }

    fun setRates(list: List<ExchangeRateAccount>) {
        this.rates = list
        // Views are rebound only for a list of exactly one rate, so any other size leaves the
        // previous values on screen.
        if (list.size == 1) {
            bindSingleRate()
        }
    }

    private fun applyPadding() {
        val paddingLeft =
            resources.getDimensionPixelSize(R.dimen.feature_exchange_single_exchange_rate_margin_start)
        val paddingRight =
            resources.getDimensionPixelSize(R.dimen.feature_exchange_single_exchange_rate_margin_end)

        // Only the left and right padding are replaced, and the existing top and bottom padding
        // are kept.
        setPadding(paddingLeft, this.paddingTop, paddingRight, this.paddingBottom)
    }

    private fun bindSingleRate() {
        // This is called only when the list has exactly one rate, so last() is that rate and
        // cannot fail on an empty list.
        val rate = rates.last()
        binding.tvPurchase.text = FormatConstants.decimalFormat.format(rate.rateBuy)
        binding.tvSale.text = FormatConstants.decimalFormat.format(rate.rateSell)
    }
}
