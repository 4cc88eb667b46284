/*
 * Shows a day header row in the deposit history list by copying the item's date string into its
 * only text view.
 */
package by.soltanix.bank.feature.history.deposits.view.recycler

import by.soltanix.bank.domain.model.DepositListItem
import by.soltanix.bank.domain.model.HistoryDepositDateItem
import by.soltanix.bank.feature.history.databinding.ListItemEventHistoryDateBinding

class DepositHistoryEventDateViewHolder(private val binding: ListItemEventHistoryDateBinding)
    : BaseDepositHistoryEventViewHolder(binding.root) {

    private fun bindDate(item: HistoryDepositDateItem) {
        binding.tvDepositHistoryEventDate.text = item.dateString
    }

    override fun bind(vm: DepositListItem, position: Int) {
        super.bind(vm, position)
        // The cast relies on the adapter picking this holder only for HistoryDepositDateItem; any
        // other item would throw.
        bindDate(vm as HistoryDepositDateItem)
    }
}
