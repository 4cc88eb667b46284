/*
 * Fills one row with an operation's name text and icon resource, and reports a tap anywhere on the
 * row to the listener as that operation.
 */
package by.soltanix.bank.feature.main.other.view.adapter

import android.view.View
import by.soltanix.bank.domain.model.OthersOperation
import by.soltanix.bank.feature.main.databinding.ItemMainOthersBinding
import by.daldetia.app.common.ui.adapter.BaseViewHolder

class OthersInfoItemHolder(private val binding: ItemMainOthersBinding) : BaseViewHolder<OthersInfoItemListener, OthersOperation>(binding) {

    override fun bind(vm: OthersOperation, position: Int) {
        super.bind(vm, position)
        // The click listener is set again on every bind, so a recycled row reports the operation
        // it currently shows, not an earlier one.
        binding.root.setOnClickListener { notifyItemClick(it, vm) }
        with(binding) {
            nameAction.setText(vm.nameId)
            image.setImageResource(vm.imageId)
        }
    }

    private fun notifyItemClick(view: View, vm: OthersOperation) {
        // Does nothing when getListener returns null.
        getListener()?.onOperationSelected(vm)
    }
}
