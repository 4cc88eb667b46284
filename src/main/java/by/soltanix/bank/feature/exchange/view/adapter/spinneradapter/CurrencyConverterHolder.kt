/*
 * Fills the closed currency spinner with a flag and the selected currency's abbreviation.
 */
package by.soltanix.bank.feature.exchange.view.adapter.spinneradapter

import by.soltanix.bank.feature.exchange.databinding.ViewCurrencySpinnerBinding
import by.soltanix.bank.feature.exchange.view.model.ConverterCurrencyModel
import by.soltanix.bank.ui.base.adapter.BaseArrayAdapter
import by.soltanix.bank.utils.ResourcesUtils

import java.util.Locale

class CurrencyConverterHolder(
    private val binding: ViewCurrencySpinnerBinding
) : BaseArrayAdapter.ViewHolder<ConverterCurrencyModel>(binding.root) {

    /**
     * Requires a non-null model whose abbreviation has at least two characters. A null model
     * throws at !!, and a shorter code makes substring throw. Example: "EUR" looks up "eu".
     */
    override fun bind(model: ConverterCurrencyModel?) {
        // Flag is looked up by the first two letters of the currency code
        binding.flagImage.setImageResource(
            ResourcesUtils.getDrawableId(
                model!!.abbr.substring(0, 2).lowercase(Locale.getDefault()),
                binding.flagImage
            )
        )
        binding.abbrText.text = model.abbr
    }
}
