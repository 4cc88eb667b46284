/*
 * Shows one drop-down row of the purpose spinner, with the model's title as the main text and its
 * code as the subtitle.
 */
package by.soltanix.bank.feature.smp.view.spinner

import android.annotation.SuppressLint
import by.soltanix.bank.feature.smp.databinding.ItemViewSpinnerPurposeSmpDropBinding
import by.soltanix.bank.feature.smp.model.PurposeSmpModel
import by.daldetia.app.common.ui.adapter.BaseArrayAdapter

/**
 * Холдер элемента выпадающего списка цели платежа
 */
class PurposeSmpDropDownHolder(
    private val binding: ItemViewSpinnerPurposeSmpDropBinding
) : BaseArrayAdapter.DropDownViewHolder<PurposeSmpModel>(binding, {}) {

    override fun getBinding(): ItemViewSpinnerPurposeSmpDropBinding {
        return binding
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun bind(data: PurposeSmpModel?) {
        // A null model leaves both text views unchanged, so the row keeps whatever text it already
        // held.
        data?.let {
            binding.titleText.setText(it.title)
            binding.subtitleText.setText(it.code)
        }
    }
}
