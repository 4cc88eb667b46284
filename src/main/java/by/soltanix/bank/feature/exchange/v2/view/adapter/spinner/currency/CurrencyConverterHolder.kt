/*
 * Shows the selected currency in the collapsed spinner, with its abbreviation and a flag found by
 * its lower-cased first two letters.
 */
package by.soltanix.bank.feature.exchange.v2.view.adapter.spinner.currency

import by.soltanix.bank.feature.exchange.v2.databinding.ItemViewSpinnerCurrencyBinding
import by.soltanix.bank.feature.exchange.v2.view.model.ConverterCurrencyModel
import by.soltanix.bank.utils.ResourcesUtils
import by.daldetia.app.common.ui.adapter.BaseArrayAdapter
import java.util.Locale

class CurrencyConverterHolder(private val binding: ItemViewSpinnerCurrencyBinding) :
    BaseArrayAdapter.ViewHolder<ConverterCurrencyModel>(binding, { }) {
    override fun bind(model: ConverterCurrencyModel?) {
        // Requires a non-null model whose abbreviation has at least two characters; otherwise this
        // line throws.
        val drawableName = model!!.abbr.substring(0, 2).lowercase(Locale.getDefault())
        val countryFlag = ResourcesUtils.getDrawableId(drawableName, binding.ivCurrencyFlag)
        binding.ivCurrencyFlag.setImageResource(countryFlag)
        binding.tvCurrencyAbbr.text = model.abbr
    }
}
