/*
 * Shows a bank's name in a row and hands the tapped BankSmp to the listener.
 */
package by.soltanix.bank.feature.smp.view.adapter

import by.soltanix.bank.domain.model.BankSmp
import by.soltanix.bank.feature.smp.databinding.ItemChooseBankBottomBinding
import by.daldetia.app.common.ui.adapter.BaseViewHolder

/**
 * Холдер - выбор банка
 */
class ChooseBankBottomHolder(
    private val binding: ItemChooseBankBottomBinding
) : BaseViewHolder<ChooseBankItemListener, BankSmp>(binding) {

    override fun bind(vm: BankSmp, position: Int) {
        super.bind(vm, position)
        binding.nameText.text = vm.name
        // Rebinding resets the click listener so recycled rows report their current bank; a
        // missing listener makes the tap do nothing.
        binding.root.setOnClickListener {
            getListener()?.onBankSelected(vm)
        }
    }
}
