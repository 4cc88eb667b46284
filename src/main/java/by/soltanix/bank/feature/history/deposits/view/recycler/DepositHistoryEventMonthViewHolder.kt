/*
 * Shows a month header row in the deposit history list by putting the item's date string into its
 * only text view.
 */
package by.soltanix.bank.feature.history.deposits.view.recycler

import by.soltanix.bank.domain.model.DepositListItem
import by.soltanix.bank.domain.model.HistoryDepositMonthItem
import by.soltanix.bank.feature.history.databinding.ListItemEventHistoryMonthBinding

class DepositHistoryEventMonthViewHolder(private val binding: ListItemEventHistoryMonthBinding) :
        BaseDepositHistoryEventViewHolder(binding.root) {

    private fun bindMonth(item: HistoryDepositMonthItem) {
        binding.tvDepositHistoryEventMonth.text = item.dateString
    }

    override fun bind(vm: DepositListItem, position: Int) {
        super.bind(vm, position)
        // The cast relies on the adapter sending only HistoryDepositMonthItem here; any other item
        // would throw ClassCastException.
        bindMonth(vm as HistoryDepositMonthItem)
    }
}
