/*
 * Fills one deposit history operation row from a DepositHistoryEvent. bind casts the item and
 * hands it to bindEvent, which sets the description and then runs the amount, balance and percent
 * helpers. Each helper writes its text only when its value is non-null, but always sets
 * visibility. Because holders are recycled, those explicit show and hide calls keep a row from
 * keeping the state of the row it last showed. It then resolves the icon and sets the summary
 * label and the split line.
 */
package by.soltanix.bank.feature.history.deposits.view.recycler

import by.soltanix.bank.domain.model.DepositHistoryEvent
import by.soltanix.bank.domain.model.DepositListItem
import by.soltanix.bank.feature.history.R
import by.soltanix.bank.feature.history.databinding.ListItemEventHistoryBinding
import by.soltanix.bank.ui.base.extension.hide
import by.soltanix.bank.ui.base.extension.show
import by.soltanix.bank.uikit.glide.loadResource

class DepositHistoryEventViewHolder(private val binding: ListItemEventHistoryBinding) :
        BaseDepositHistoryEventViewHolder(binding.root) {

    private fun bindEvent(event: DepositHistoryEvent) {
        binding.tvDepositHistoryEventOperationNameHistory.text = event.description
        bindAmount(event)
        bindSummary(event)
        bindPercent(event)
        // The icon drawable is looked up by name from the event type
        val icon = containerView.context.resources.getIdentifier("ic_${event.type}",
                "drawable", itemView.context.packageName)
        binding.ivDepositHistoryEventHistory.loadResource(icon)
        // Only the text is set here; whether this label shows is decided earlier by bindSummary
        // from the balance.
        binding.tvDepositHistoryEventSummaryHistory.text = containerView.context.getString(R.string.history_label_deposit_amount)
        // Both branches are needed so a recycled row does not keep the previous event's split
        // visibility.
        if (event.isSplitShown) binding.viewSplit.show() else binding.viewSplit.hide()
    }

    private fun bindAmount(event: DepositHistoryEvent) {
        event.amount?.let {
            // The amount is formatted with two decimals and the currency, e.g. 1234.5 with BYN
            // gives "1234.50 BYN"; the decimal separator follows the default locale.
            binding.tvDepositHistoryEventOperationAmountHistory.text = "%.2f %s".format(it.toFloat(), event.currency)
        }
        // When amount is null the old text stays in the view but is hidden, so no stale value is
        // shown.
        if (event.amount == null) binding.tvDepositHistoryEventOperationAmountHistory.hide() else binding.tvDepositHistoryEventOperationAmountHistory.show()
    }

    private fun bindSummary(event: DepositHistoryEvent) {
        event.balance?.let {
            binding.tvDepositHistoryEventAmountHistory.text = "%.2f %s".format(it.toFloat(), event.currency)
        }
        // The balance label and value are shown or hidden together, so the label never appears
        // without a number.
        if (event.balance == null) {
            binding.tvDepositHistoryEventSummaryHistory.hide()
            binding.tvDepositHistoryEventAmountHistory.hide()
        } else {
            binding.tvDepositHistoryEventSummaryHistory.show()
            binding.tvDepositHistoryEventAmountHistory.show()
        }
    }

    private fun bindPercent(event: DepositHistoryEvent) {
        event.percentRate?.let {
            // The rate, e.g. 5.5 becomes "5.50 %".
            binding.tvDepositHistoryEventPercentHistory.text = "%.2f %%".format(it.toFloat())
        }
        // The rate label and its value move together, the same way as the balance pair.
        if (event.percentRate == null) {
            binding.tvDepositHistoryEventPercentRateHistory.hide()
            binding.tvDepositHistoryEventPercentHistory.hide()
        } else {
            binding.tvDepositHistoryEventPercentRateHistory.show()
            binding.tvDepositHistoryEventPercentHistory.show()
        }
    }

    override fun bind(vm: DepositListItem, position: Int) {
        super.bind(vm, position)
        // The adapter sends every item that is neither a date nor a month item here, so any other
        // subtype would fail this cast.
        bindEvent(vm as DepositHistoryEvent)
    }

    companion object
}
