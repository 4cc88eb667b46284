/*
 * Spinner adapter over currency strings that builds one holder type for the closed spinner view
 * and another for dropdown rows, each wrapping the generated binding for its own layout.
 */
package by.soltanix.bank.feature.product.details.view.spinneradapter

import android.content.Context
import android.view.View
import by.soltanix.bank.feature.product.details.databinding.ItemCurrencySpinnerBinding
import by.soltanix.bank.feature.product.details.databinding.ItemCurrencySpinnerDropdownBinding
import by.soltanix.bank.ui.base.adapter.BaseArrayAdapter

class AdapterConverterCurrency(
    context: Context,
    layoutId: Int,
    dropDownLayoutId: Int,
    objects: List<String>
) : BaseArrayAdapter<String>(context, layoutId, dropDownLayoutId, objects) {

    /**
     * The view passed here must come from the layout that ItemCurrencySpinnerDropdownBinding
     * describes, since bind looks up that layout's child views.
     */
    override fun createDropDownViewHolder(view: View): DropDownViewHolder<String> {
        val binding = ItemCurrencySpinnerDropdownBinding.bind(view)
        return CurrencyConverterDropDownHolder(binding)
    }

    override fun createViewHolder(view: View): ViewHolder<String> {
        val binding = ItemCurrencySpinnerBinding.bind(view)
        return CurrencyConverterHolder(binding)
    }
}
