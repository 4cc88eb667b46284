/*
 * Shows a currency abbreviation and its flag in a spinner drop-down row. The flag drawable name is
 * the first two letters of the abbreviation in lower case.
 */
package by.soltanix.bank.feature.exchange.v2.view.adapter.spinner.currency

import android.annotation.SuppressLint
import by.soltanix.bank.feature.exchange.v2.databinding.ItemViewSpinnerCurrencyBinding
import by.soltanix.bank.feature.exchange.v2.view.model.ConverterCurrencyModel
import by.soltanix.bank.utils.ResourcesUtils
import by.daldetia.app.common.ui.adapter.BaseArrayAdapter
import java.util.Locale

class CurrencyConverterDropDownHolder(private val binding: ItemViewSpinnerCurrencyBinding) :
    BaseArrayAdapter.DropDownViewHolder<ConverterCurrencyModel>(binding, { }) {

    @SuppressLint("ClickableViewAccessibility")
    override fun bind(model: ConverterCurrencyModel?) {
        // A null model leaves whatever the recycled row showed before.
        if (model == null) return
        val currency = model.abbr
        // Only abbreviations longer than two characters look up a flag, so "USD" becomes "us". A
        // shorter abbreviation keeps the row's previous image but still updates the text.
        if (currency.isNotEmpty() && currency.length > 2) {
            val drawableName = currency.substring(0, 2).lowercase(Locale.getDefault())
            val countryFlag = ResourcesUtils.getDrawableId(drawableName, binding.ivCurrencyFlag)
            binding.ivCurrencyFlag.setImageResource(countryFlag)
        }
        binding.tvCurrencyAbbr.text = currency
    }
}
