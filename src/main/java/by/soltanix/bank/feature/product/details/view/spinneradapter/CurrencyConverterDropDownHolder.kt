/*
 * Fills one dropdown row of the currency spinner. A code longer than two characters gets a flag
 * image chosen by its first two letters, with the code as text. A null, empty or shorter item
 * shows no flag and the "all" filter label instead.
 */
package by.soltanix.bank.feature.product.details.view.spinneradapter

import by.soltanix.bank.feature.product.details.R
import by.soltanix.bank.feature.product.details.databinding.ItemCurrencySpinnerDropdownBinding
import by.soltanix.bank.ui.base.adapter.BaseArrayAdapter
import by.soltanix.bank.ui.base.extension.hide
import by.soltanix.bank.ui.base.extension.show
import by.soltanix.bank.utils.ResourcesUtils
import java.util.Locale

class CurrencyConverterDropDownHolder(private val binding: ItemCurrencySpinnerDropdownBinding) :
    BaseArrayAdapter.DropDownViewHolder<String>() {

    override fun bind(item: String?) {
        val countryCurrencyAbbr: String = item ?: ""
        // The length check keeps substring(0, 2) from failing. For example, "USD" is looked up as
        // the drawable "us", while a two-letter item such as "BY" falls to the else branch.
        if (countryCurrencyAbbr.isNotEmpty() && countryCurrencyAbbr.length > 2) {
            val id =
                ResourcesUtils.getDrawableId(countryCurrencyAbbr.substring(0, 2).lowercase(Locale.getDefault()), binding.currencyFlag)
            binding.currencyFlag.show()
            binding.currencyFlag.setImageResource(id)
            binding.currencyAbbr.text = countryCurrencyAbbr
        } else {
            binding.currencyFlag.hide()
            binding.currencyAbbr.setText(R.string.feature_products_details_label_filter_all)
        }
    }
}
