/*
 * Spinner adapter for ConverterCurrencyModel items. The closed spinner and its drop-down list each
 * get their own layout and holder, and both layout ids and the item list go straight to
 * BaseArrayAdapter.
 */
package by.soltanix.bank.feature.exchange.view.adapter.spinneradapter

import android.content.Context
import android.view.View

import by.soltanix.bank.feature.exchange.databinding.ViewCurrencySpinnerBinding
import by.soltanix.bank.feature.exchange.databinding.ViewItemCurrencySpinnerBinding
import by.soltanix.bank.feature.exchange.view.model.ConverterCurrencyModel
import by.soltanix.bank.ui.base.adapter.BaseArrayAdapter

class AdapterConverterCurrency(
    context: Context,
    layoutId: Int,
    dropDownLayoutId: Int,
    objects: MutableList<ConverterCurrencyModel>
) :
    BaseArrayAdapter<ConverterCurrencyModel>(context, layoutId, dropDownLayoutId, objects) {

    /**
     * The view is already inflated. layoutId must match ViewCurrencySpinnerBinding, or bind fails
     * at runtime.
     */
    override fun createViewHolder(view: View): ViewHolder<ConverterCurrencyModel> =
        CurrencyConverterHolder(ViewCurrencySpinnerBinding.bind(view))

    /**
     * The same rule holds here: dropDownLayoutId must match ViewItemCurrencySpinnerBinding.
     */
    override fun createDropDownViewHolder(view: View): DropDownViewHolder<ConverterCurrencyModel> =
        CurrencyConverterDropDownHolder(ViewItemCurrencySpinnerBinding.bind(view))
}
