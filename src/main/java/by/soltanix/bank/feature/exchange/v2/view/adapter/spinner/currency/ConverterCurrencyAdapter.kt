/*
 * Spinner adapter for ConverterCurrencyModel items. It hands the collapsed view to
 * CurrencyConverterHolder and each drop-down row to CurrencyConverterDropDownHolder, and both use
 * the same item binding.
 */
package by.soltanix.bank.feature.exchange.v2.view.adapter.spinner.currency

import android.content.Context
import android.view.View
import by.soltanix.bank.feature.exchange.v2.databinding.ItemViewSpinnerCurrencyBinding
import by.soltanix.bank.feature.exchange.v2.view.model.ConverterCurrencyModel
import by.daldetia.app.common.ui.adapter.BaseArrayAdapter

class ConverterCurrencyAdapter(
    context: Context,
    layoutRes: Int,
    dropDownLayoutRes: Int,
    objects: List<ConverterCurrencyModel>
) : BaseArrayAdapter<ConverterCurrencyModel>(context, layoutRes, dropDownLayoutRes, objects) {

    /**
     * Both layoutRes and dropDownLayoutRes must inflate views that
     * ItemViewSpinnerCurrencyBinding.bind accepts, because both factories bind with it.
     */
    override fun createViewHolder(view: View): ViewHolder<ConverterCurrencyModel> {
        return CurrencyConverterHolder(ItemViewSpinnerCurrencyBinding.bind(view))
    }

    override fun createDropDownViewHolder(view: View): DropDownViewHolder<ConverterCurrencyModel> {
        return CurrencyConverterDropDownHolder(ItemViewSpinnerCurrencyBinding.bind(view))
    }
}
