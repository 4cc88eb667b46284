/*
 * Shows a plain text row in the contact list, using only the Contact's name, for items whose id is
 * blank.
 */
package by.soltanix.bank.feature.smp.view.adapter

import by.soltanix.bank.feature.smp.databinding.ItemWordContactBottomBinding
import by.soltanix.bank.feature.smp.model.Contact
import by.daldetia.app.common.ui.adapter.BaseViewHolder

/**
 * Холдер - выбор контакта
 */
class WordContactBottomHolder(
    private val binding: ItemWordContactBottomBinding
) : BaseViewHolder<ChooseContactItemListener, Contact>(binding) {

    override fun bind(vm: Contact, position: Int) {
        super.bind(vm, position)
        // No click listener is set, so tapping these rows sends nothing to
        // ChooseContactItemListener.
        binding.wordText.text = vm.name
    }
}
