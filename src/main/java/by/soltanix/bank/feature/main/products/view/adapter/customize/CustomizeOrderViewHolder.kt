/*
 * Binds one row of the reorder list: the base class handles the model first, and then the row's
 * title is set from the model.
 */
package by.soltanix.bank.feature.main.products.view.adapter.customize

import by.soltanix.bank.feature.main.databinding.ItemCustomizeOrderBinding
import by.soltanix.bank.feature.main.products.models.CustomizeBankProductModel
import by.daldetia.app.common.ui.adapter.BaseViewHolder

class CustomizeOrderViewHolder(
    private val binding: ItemCustomizeOrderBinding
) : BaseViewHolder<CustomizeOrderItemListener, CustomizeBankProductModel>(binding) {

    override fun bind(vm: CustomizeBankProductModel, position: Int) {
        super.bind(vm, position)

        binding.title.setText(vm.title)
    }
}
