/*
 * Binds the closed spinner view with the same rules as the dropdown holder, drawing the flag and
 * the code from this layout's own binding.
 */
package by.soltanix.bank.feature.product.details.view.spinneradapter

import by.soltanix.bank.feature.product.details.R
import by.soltanix.bank.feature.product.details.databinding.ItemCurrencySpinnerBinding
import by.soltanix.bank.ui.base.adapter.BaseArrayAdapter
import by.soltanix.bank.ui.base.extension.hide
import by.soltanix.bank.ui.base.extension.show
import by.soltanix.bank.utils.ResourcesUtils
import java.util.Locale

class CurrencyConverterHolder(private val binding: ItemCurrencySpinnerBinding) :
    BaseArrayAdapter.ViewHolder<String>(binding.root) {

    override fun bind(item: String?) {
        val countryCurrencyAbbr: String = item ?: ""
        // For "EUR", the flag is looked up as "eu". show is called in this branch because the else
        // branch hides the same view, so a holder bound earlier to the "all" item would otherwise
        // keep its flag hidden.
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
