/*
 * Turns the converter's rate list into ExchangeRate items for display. It wraps a Context so that
 * lazy templates load their strings, colours and drawables once per mapper. mapRates gives every
 * item the "up" template except the last, which gets the best-rate template. It then copies each
 * source value and blocked flag onto a new item built from that template. The companion adds an
 * Int-to-ExchangeType conversion.
 */
package by.soltanix.bank.feature.exchange.v2.view.model.mapper

import android.content.Context
import android.content.ContextWrapper
import android.graphics.drawable.Drawable
import androidx.annotation.DrawableRes
import androidx.appcompat.content.res.AppCompatResources
import by.soltanix.bank.core.utils.FormatConstants
import by.soltanix.bank.feature.exchange.v2.R
import by.soltanix.bank.feature.exchange.v2.view.model.ConverterExchangeRate
import by.soltanix.bank.feature.exchange.v2.view.model.ExchangeType
import by.soltanix.bank.uikitv2.check.exchange.ExchangeRate
import java.math.BigDecimal

class ConverterExchangeRateMapper(context: Context) : ContextWrapper(context) {

    private fun drawableFor(@DrawableRes id: Int): Drawable? {
        return AppCompatResources.getDrawable(this, id)
    }

    private fun createRate(
        value: BigDecimal,
        blocked: Boolean,
        rate: ExchangeRate,
    ): ExchangeRate {
        // The source's blocked flag replaces the template's status, so bestRate's Blocked default
        // never reaches the output.
        val status = if (blocked) ExchangeRate.Status.Blocked else ExchangeRate.Status.Available
        val formattedValue = FormatConstants.decimalFormat.format(value)
        return ExchangeRate(
            status = status,
            name = rate.name,
            value = formattedValue,
            nameImage = rate.nameImage,
            background = rate.background,
            textColor = rate.textColor
        )
    }

    /**
     * Built on first use and reused for every item except the last; its empty value is replaced in
     * createRate.
     */
    private val upRate by lazy {
        ExchangeRate(
            status = ExchangeRate.Status.Available,
            name = getString(R.string.feature_exchange_up_rate),
            nameImage = drawableFor(R.drawable.ic_icon_up),
            value = "",
            background = drawableFor(R.drawable.bg_exchange_rate_up),
            textColor = getColor(R.color.primary_dark)
        )
    }

    private val bestRate by lazy {
        ExchangeRate(
            status = ExchangeRate.Status.Blocked,
            name = getString(R.string.feature_exchange_best_rate),
            nameImage = drawableFor(R.drawable.ic_icon_best_rate),
            value = "",
            background = drawableFor(R.drawable.bg_exchange_rate_best),
            textColor = getColor(R.color.primary_white)
        )
    }

    fun mapRates(
        rates: List<ConverterExchangeRate>,
    ): List<ExchangeRate> {
        // An empty list yields an empty result; a single rate is also the last one, so it gets the
        // best-rate style.
        return rates.mapIndexed { index, rate ->
            // The last rate in the list is the best rate.
            val isLast = rates.size - 1 == index
            val exchangeRate = if (isLast) bestRate else upRate
            createRate(rate.value, rate.isBlocked, exchangeRate)
        }
    }

    companion object {

        fun Int.toExchangeType(): ExchangeType {
            // Any value other than 0 or 1 falls back to Up.
            return when (this) {
                0 -> ExchangeType.Up
                1 -> ExchangeType.BestRate
                else -> ExchangeType.Up
            }
        }
    }
}
