/*
 * Shows a day header row in the credit history list by copying the item's prepared dateString into
 * the layout's text view.
 */
package by.soltanix.bank.feature.history.credits.view.recycler

import by.soltanix.bank.domain.model.CreditListItem
import by.soltanix.bank.domain.model.HistoryCreditDateItem
import by.soltanix.bank.feature.history.databinding.ListItemEventHistoryDateBinding

class CreditHistoryEventDateViewHolder(
    private val binding: ListItemEventHistoryDateBinding
) : BaseCreditHistoryEventViewHolder(binding.root) {

    override fun bind(vm: CreditListItem, position: Int) {
        super.bind(vm, position)
        (vm as HistoryCreditDateItem).let {
            bindDateItem(it)
        }
    }

    private fun bindDateItem(model: HistoryCreditDateItem) {
        with(binding) {
            tvDepositHistoryEventDate.text = model.dateString
        }
    }
}
