/*
 * Puts PurposeSmpModel items into a spinner by giving the base array adapter two holder kinds: one
 * for drop-down rows and one for the closed spinner view. The base adapter inflates the layouts
 * passed in and hands each root view to the matching factory method below.
 */
package by.soltanix.bank.feature.smp.view.spinner

import android.content.Context
import android.view.View
import by.soltanix.bank.feature.smp.databinding.ItemViewSpinnerPurposeSmpBinding
import by.soltanix.bank.feature.smp.databinding.ItemViewSpinnerPurposeSmpDropBinding
import by.soltanix.bank.feature.smp.model.PurposeSmpModel
import by.daldetia.app.common.ui.adapter.BaseArrayAdapter

/**
 * Адаптер спинера цели платежа
 */

class PurposeSmpAdapter(
    context: Context,
    layoutRes: Int,
    dropDownLayoutRes: Int,
    objects: List<PurposeSmpModel>,
    private val clickListenerSpinner: OnSpinnerPurposeItemListener
) : BaseArrayAdapter<PurposeSmpModel>(context, layoutRes, dropDownLayoutRes, objects) {

    override fun createDropDownViewHolder(rootView: View): BaseArrayAdapter.DropDownViewHolder<PurposeSmpModel> {
        // Drop-down rows get no listener, so a tap on a row only changes the spinner's selection.
        return PurposeSmpDropDownHolder(ItemViewSpinnerPurposeSmpDropBinding.bind(rootView))
    }

    override fun createViewHolder(rootView: View): BaseArrayAdapter.ViewHolder<PurposeSmpModel> {
        // Only the closed-view holder receives the listener, so a tap on the closed spinner
        // reaches onPurposeSelected.
        return PurposeSmpHolder(ItemViewSpinnerPurposeSmpBinding.bind(rootView), clickListenerSpinner)
    }
}
