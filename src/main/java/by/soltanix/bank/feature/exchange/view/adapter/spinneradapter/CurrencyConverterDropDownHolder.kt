/*
 * Fills one drop-down row of the currency spinner with a flag and the currency abbreviation.
 */
package by.soltanix.bank.feature.exchange.view.adapter.spinneradapter

import by.soltanix.bank.feature.exchange.databinding.ViewItemCurrencySpinnerBinding
import by.soltanix.bank.feature.exchange.view.model.ConverterCurrencyModel
import by.soltanix.bank.ui.base.adapter.BaseArrayAdapter
import by.soltanix.bank.utils.ResourcesUtils

import java.util.Locale

class CurrencyConverterDropDownHolder(
    private val binding: ViewItemCurrencySpinnerBinding
) : BaseArrayAdapter.DropDownViewHolder<ConverterCurrencyModel>() {

    override fun bind(model: ConverterCurrencyModel?) {
        // A null model becomes an empty abbreviation, so the row shows blank text.
        val abbr = model?.abbr ?: ""

        // The flag is set only for codes longer than two characters, e.g. "USD" but not "US".
        // Otherwise the image view keeps the drawable it already had.
        if (abbr.isNotEmpty() && abbr.length > 2) {
            // Flag is looked up by the first two letters of the currency code
            val countryAbbr = abbr.substring(0, 2).lowercase(Locale.getDefault())
            binding.flagImage.setImageResource(ResourcesUtils.getDrawableId(countryAbbr, binding.flagImage))
        }

        binding.abbrText.text = abbr
    }
}
