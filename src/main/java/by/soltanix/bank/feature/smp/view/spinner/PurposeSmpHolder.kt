/*
 * Shows the closed spinner as a disabled text field holding the chosen model's title. Taps on a
 * separate click area are passed on to onPurposeSelected.
 */
package by.soltanix.bank.feature.smp.view.spinner

import by.soltanix.bank.feature.smp.databinding.ItemViewSpinnerPurposeSmpBinding
import by.soltanix.bank.feature.smp.model.PurposeSmpModel
import by.daldetia.app.common.ui.adapter.BaseArrayAdapter

/**
 * Холдер выбранной цели платежа
 */
class PurposeSmpHolder(
    private val binding: ItemViewSpinnerPurposeSmpBinding,
    private val clickListener: OnSpinnerPurposeItemListener
) : BaseArrayAdapter.ViewHolder<PurposeSmpModel>(binding, {}) {

    override fun getBinding(): ItemViewSpinnerPurposeSmpBinding {
        return binding
    }

    override fun bind(data: PurposeSmpModel?) {
        // A disabled field cannot be edited, so taps are handled by clickBlock instead.
        binding.editField.setEnabled(false)
        // A null model sets null text, which leaves the field empty.
        binding.editField.setText(data?.title)
        binding.clickBlock.setOnClickListener {
            clickListener.onPurposeSelected()
        }
    }
}
