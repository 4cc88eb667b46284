/*
 * Fills one row for an ExchangeRateNbRb. It shows a flag chosen from the country abbreviation, a
 * name label whose trailing part is tinted, and the rate to four decimals.
 */
package by.soltanix.bank.feature.exchange.view.adapter.recyclerviewratenbrb

import android.text.SpannableString
import android.text.style.ForegroundColorSpan

import androidx.core.content.ContextCompat

import by.soltanix.bank.domain.model.ExchangeRateNbRb
import by.soltanix.bank.feature.exchange.R
import by.soltanix.bank.feature.exchange.databinding.ItemRateNbrbBinding
import by.soltanix.bank.ui.base.adapter.BaseViewHolder
import by.soltanix.bank.uikit.imageview.FlagImage

class AdapterRateNbItemHolder(
    private val binding: ItemRateNbrbBinding,
) : BaseViewHolder<AdapterRateNbItemListener, ExchangeRateNbRb>(binding.root) {

    override fun bind(vm: ExchangeRateNbRb, position: Int) {
        // The base bind gets the model and position before any view is changed.
        super.bind(vm, position)
        // The flag drawable id is resolved from countryAbbr using the image view's context.
        binding.flagImage.setImageResource(FlagImage.getFlagDrawableId(binding.flagImage.context, vm.countryAbbr))
        val nameCurr =
            "${vm.nameCurrency} (${vm.scaleCurrency} ${vm.abbrCurrency})"
        // Example: name "Dollar", scale 1 and abbreviation "USD" give "Dollar (1 USD)", 14
        // characters long. The span runs from index 7 to 14, so it tints "(1 USD)" and leaves the
        // space at index 6 uncoloured.
        val strFormatName = SpannableString(nameCurr)
        // Colour the part after the currency name: scale and abbreviation
        strFormatName.setSpan(
            ForegroundColorSpan(
                ContextCompat.getColor(
                    itemView.context,
                    R.color.abbr_currency_text
                )
            ),
            vm.nameCurrency.length.plus(1),
            strFormatName.length,
            0
        )
        binding.nameText.text = strFormatName
        // Four decimals in the default locale, e.g. 0.5 shows as "0.5000".
        binding.rateText.text = String.format("%.4f", vm.rate)
    }
}
