/*
 * Shows a day header row by putting the item's dateString into its text view.
 */
package by.soltanix.bank.feature.history.cards.view.viewholders

import by.soltanix.bank.domain.model.HistoryDateItem
import by.soltanix.bank.domain.model.IHistoryListItem
import by.soltanix.bank.feature.history.databinding.ListItemEventHistoryDateBinding

class HistoryDateViewHolder(
    private val binding: ListItemEventHistoryDateBinding
) : BaseHistoryItemViewHolder(binding.root) {

    override fun bind(vm: IHistoryListItem, position: Int) {
        super.bind(vm, position)
        (vm as HistoryDateItem).also {
            binding.tvDepositHistoryEventDate.text = it.dateString
        }
    }
}
