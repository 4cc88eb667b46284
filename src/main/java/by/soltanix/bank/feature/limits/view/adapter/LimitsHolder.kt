/*
 * Shows one limit's value as the row title and forwards row clicks to the listener with that same
 * item.
 */
package by.soltanix.bank.feature.limits.view.adapter

import by.soltanix.bank.feature.limits.api.ILimit
import by.soltanix.bank.feature.limits.databinding.ListItemLimitBinding
import by.soltanix.bank.ui.base.adapter.BaseViewHolder

class LimitsHolder(
    private val binding: ListItemLimitBinding
) : BaseViewHolder<LimitItemListener, ILimit>(binding.root) {

    override fun bind(vm: ILimit, listPosition: Int) {
        super.bind(vm, listPosition)
        binding.run { tvLimitTitleLimits.text = vm.value }
        // Reset on each bind so a recycled row reports the item it currently shows.
        binding.root.setOnClickListener { getListener()?.onLimitClick(vm) }
    }
}
