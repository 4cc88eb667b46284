/*
 * Renders one credit history event row: its description, amount, balance and interest rate, an
 * icon chosen by event type, and an optional divider. bind casts the item and hands it to
 * bindEvent, which sets the fixed texts and passes each of the three optional numbers to a helper.
 * Each helper formats its value to two decimals when the value is present, and otherwise hides its
 * views. Visibility is set again on every bind, so a reused holder does not keep the previous
 * row's shown or hidden state.
 */
package by.soltanix.bank.feature.history.credits.view.recycler

import by.soltanix.bank.domain.model.CreditHistoryEvent
import by.soltanix.bank.domain.model.CreditListItem
import by.soltanix.bank.feature.history.R
import by.soltanix.bank.feature.history.databinding.ListItemEventHistoryBinding
import by.soltanix.bank.ui.base.extension.hide
import by.soltanix.bank.ui.base.extension.show
import by.soltanix.bank.uikit.glide.loadResource

class CreditHistoryEventViewHolder(
    private val binding: ListItemEventHistoryBinding
) : BaseCreditHistoryEventViewHolder(binding.root) {

    override fun bind(vm: CreditListItem, position: Int) {
        super.bind(vm, position)
        (vm as CreditHistoryEvent).let {
            bindEvent(it)
        }
    }

    private fun bindEvent(model: CreditHistoryEvent) {
        with(binding) {
            tvDepositHistoryEventOperationNameHistory.text = model.description
            bindAmount(model)
            bindSummary(model)
            bindPercent(model)

            // The icon drawable is looked up by the event type name
            val iconId = containerView.context.resources.getIdentifier("ic_${model.type}", "drawable", itemView.context.packageName)
            ivDepositHistoryEventHistory.loadResource(iconId)

            // The summary label gets a fixed string on every bind; bindSummary above only controls
            // whether it is visible.
            tvDepositHistoryEventSummaryHistory.text = containerView.context.getString(R.string.history_label_credit_amount)

            if (model.isSplitShown) {
                viewSplit.show()
            } else {
                viewSplit.hide()
            }
        }
    }

    private fun bindAmount(model: CreditHistoryEvent) {
        // Text is written only when an amount exists; on null the old text stays in the view, but
        // the check below hides it.
        model.amount?.let {
            val text: String = java.lang.String.format("%.2f %s", it.toFloat(), model.currency)
            binding.tvDepositHistoryEventOperationAmountHistory.text = text
        }
        model.amount.let {
            if (it == null) {
                binding.tvDepositHistoryEventOperationAmountHistory.hide()
            } else {
                binding.tvDepositHistoryEventOperationAmountHistory.show()
            }
        }
    }

    private fun bindSummary(model: CreditHistoryEvent) {
        // The balance controls two views: its label and its value are shown or hidden together.
        model.balance?.let {
            val text: String = java.lang.String.format("%.2f %s", it.toFloat(), model.currency)
            binding.tvDepositHistoryEventAmountHistory.text = text
        }
        model.balance.let {
            if (it == null) {
                binding.tvDepositHistoryEventSummaryHistory.hide()
                binding.tvDepositHistoryEventAmountHistory.hide()
            } else {
                binding.tvDepositHistoryEventSummaryHistory.show()
                binding.tvDepositHistoryEventAmountHistory.show()
            }
        }
    }

    private fun bindPercent(model: CreditHistoryEvent) {
        model.percentRate?.let {
            // The doubled percent sign prints a literal %, so a rate of 12.5 shows as "12.50 %".
            val text: String = java.lang.String.format("%.2f %%", it.toFloat())
            binding.tvDepositHistoryEventPercentHistory.text = text
        }
        model.percentRate.let {
            if (it == null) {
                binding.tvDepositHistoryEventPercentRateHistory.hide()
                binding.tvDepositHistoryEventPercentHistory.hide()
            } else {
                binding.tvDepositHistoryEventPercentRateHistory.show()
                binding.tvDepositHistoryEventPercentHistory.show()
            }
        }
    }

    companion object
}
