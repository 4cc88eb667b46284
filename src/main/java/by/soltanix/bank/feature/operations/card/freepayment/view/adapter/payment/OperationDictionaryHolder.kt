/*
 * Shows one OperationDictionaryItem row by copying its type and label into two text views. A tap
 * anywhere on the row layout is passed to the listener's onItemSelected.
 */
package by.soltanix.bank.feature.operations.card.freepayment.view.adapter.payment

import by.soltanix.bank.domain.model.OperationDictionaryItem
import by.soltanix.bank.feature.operations.card.databinding.ItemOperationDictionaryBinding
import by.soltanix.bank.ui.base.adapter.BaseViewHolder

class OperationDictionaryHolder(private val binding: ItemOperationDictionaryBinding) :
    BaseViewHolder<OperationDictionaryItemListener, OperationDictionaryItem>(binding.root) {

    override fun bind(vm: OperationDictionaryItem, position: Int) {
        super.bind(vm, position)

        binding.typeText.text = vm.type
        binding.labelText.text = vm.label

        // The click listener is replaced on every bind, so a recycled row reports the item it now
        // shows and not an earlier one.
        binding.layout.setOnClickListener { onItemClick(vm) }
    }

    private fun onItemClick(vm: OperationDictionaryItem) {
        // getListener may return null, and then the tap is ignored.
        getListener()?.onItemSelected(vm)
    }

}
