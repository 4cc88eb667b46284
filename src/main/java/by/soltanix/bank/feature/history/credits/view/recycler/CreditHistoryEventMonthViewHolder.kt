/*
 * Shows a month header row in the credit history list by copying the item's prepared dateString
 * into the layout's text view.
 */
package by.soltanix.bank.feature.history.credits.view.recycler

import by.soltanix.bank.domain.model.CreditListItem
import by.soltanix.bank.domain.model.HistoryCreditMonthItem
import by.soltanix.bank.feature.history.databinding.ListItemEventHistoryMonthBinding

class CreditHistoryEventMonthViewHolder(
    private val binding: ListItemEventHistoryMonthBinding
) : BaseCreditHistoryEventViewHolder(binding.root) {

    override fun bind(vm: CreditListItem, position: Int) {
        super.bind(vm, position)
        (vm as HistoryCreditMonthItem).let {
            bindMonthItem(it)
        }
    }

    private fun bindMonthItem(model: HistoryCreditMonthItem) {
        with(binding) {
            tvDepositHistoryEventMonth.text = model.dateString
        }
    }
}
