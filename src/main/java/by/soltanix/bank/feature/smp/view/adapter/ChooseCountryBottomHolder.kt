/*
 * Shows a country's name and image in a row and hands the tapped Country to the listener.
 */
package by.soltanix.bank.feature.smp.view.adapter

import by.soltanix.bank.feature.smp.databinding.ItemChooseCountryBottomBinding
import by.soltanix.bank.feature.smp.model.Country
import by.daldetia.app.common.ui.adapter.BaseViewHolder

/**
 * Холдер - выбор страны
 */
class ChooseCountryBottomHolder(
    private val binding: ItemChooseCountryBottomBinding
) : BaseViewHolder<ChooseCountryItemListener, Country>(binding) {

    override fun bind(vm: Country, position: Int) {
        super.bind(vm, position)
        binding.nameText.text = vm.name
        // vm.image is used as a drawable resource id.
        binding.countryIcon.setImageResource(vm.image)
        // Replaced on each bind so a recycled row reports its current country; with no listener,
        // the tap is dropped.
        binding.root.setOnClickListener {
            getListener()?.onCountrySelected(vm)
        }
    }
}
