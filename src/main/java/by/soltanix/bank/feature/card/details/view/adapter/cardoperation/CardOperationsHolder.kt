/*
 * Binds one ActionItem to a card operation row, choosing a toggle switch or a tappable arrow by
 * action type and sending user input to CardOperationsItemListener. Because holders are recycled,
 * every bind resets visibility and listeners from the item alone.
 */
package by.soltanix.bank.feature.card.details.view.adapter.cardoperation

import by.soltanix.bank.feature.card.details.databinding.ItemCardOperationsBinding
import by.soltanix.bank.feature.card.details.view.adapter.model.ViewItem.ActionItem
import by.soltanix.bank.ui.base.adapter.BaseViewHolder
import by.soltanix.bank.ui.base.extension.setVisible

class CardOperationsHolder(private val binding: ItemCardOperationsBinding) :
    BaseViewHolder<CardOperationsItemListener, ActionItem>(binding.root) {

    override fun bind(vm: ActionItem, position: Int) {
        super.bind(vm, position)

        // Action type 5 is shown with a toggle switch instead of an arrow
        val isSwitch = (vm.actionType == 5)
        binding.stateSwitch.setVisible(isSwitch)
        binding.arrowIcon.setVisible(!isSwitch)
        if (isSwitch) {
            // The old listener is detached first so that setting isChecked for this item cannot
            // fire a listener left from the item this holder showed before.
            binding.stateSwitch.setOnCheckedChangeListener(null)
            binding.stateSwitch.isChecked = vm.isChecked
        }

        // Zero is ActionItem's default and means no status icon; any other value is the drawable
        // to show.
        val isCardBlock = vm.statusIconRes != 0
        binding.statusIcon.setVisible(isCardBlock)
        if (isCardBlock) {
            binding.statusIcon.setImageResource(vm.statusIconRes)
        }

        binding.operationTitleText.apply {
            setText(vm.titleRes)
            setCompoundDrawablesRelativeWithIntrinsicBounds(vm.iconRes, 0, 0, 0)
        }

        // Only action type 12 shows a description line
        val hasDescription = (vm.actionType == 12)
        binding.descriptionText.setVisible(hasDescription)
        if (hasDescription) {
            binding.descriptionText.setText(vm.description)
        }

        // Each row has one live input path: switch rows drop the row click, and arrow rows report
        // taps through onActionClicked with the whole item.
        if (isSwitch) {
            binding.root.setOnClickListener(null)
            binding.stateSwitch.setOnCheckedChangeListener { _, isChecked ->
                getListener()?.onActionToggled(vm.actionType, isChecked)
            }
        } else {
            binding.root.setOnClickListener {
                getListener()?.onActionClicked(vm)
            }
        }
    }
}
