/*
 * Shows a month header row by putting the item's dateString into its month text view.
 */
package by.soltanix.bank.feature.history.cards.view.viewholders

import by.soltanix.bank.domain.model.HistoryMonthItem
import by.soltanix.bank.domain.model.IHistoryListItem
import by.soltanix.bank.feature.history.databinding.ListItemEventHistoryMonthBinding

class HistoryMonthViewHolder(
    private val binding: ListItemEventHistoryMonthBinding
) : BaseHistoryItemViewHolder(binding.root) {

    override fun bind(vm: IHistoryListItem, position: Int) {
        super.bind(vm, position)
        (vm as HistoryMonthItem).also {
            binding.tvDepositHistoryEventMonth.text = it.dateString
        }
    }
}
