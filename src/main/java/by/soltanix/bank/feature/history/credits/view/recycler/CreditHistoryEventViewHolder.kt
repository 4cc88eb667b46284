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
            operationNameText.text = model.description
            bindAmount(model)
            bindSummary(model)
            bindPercent(model)

            // The icon drawable is looked up by the event type name
            val iconId = containerView.context.resources.getIdentifier("ic_${model.type}", "drawable", itemView.context.packageName)
            // getIdentifier returns 0 when no drawable with that name exists.
            operationIcon.loadResource(iconId)

            // The label text is fixed; bindSummary above decides whether it is visible.
            summaryText.text = containerView.context.getString(R.string.history_label_credit_amount)

            // Both branches are needed because a recycled holder keeps the previous row's
            // visibility.
            if (model.isSplitShown) {
                splitView.show()
            } else {
                splitView.hide()
            }
        }
    }

    private fun bindAmount(model: CreditHistoryEvent) {
        model.amount?.let {
            // Text is set only when an amount is present; a null amount hides the view instead.
            // 12.5 gives "12.50" followed by the currency.
            val text: String = java.lang.String.format("%.2f %s", it.toFloat(), model.currency)
            binding.operationAmountText.text = text
        }
        model.amount.let {
            if (it == null) {
                binding.operationAmountText.hide()
            } else {
                binding.operationAmountText.show()
            }
        }
    }

    private fun bindSummary(model: CreditHistoryEvent) {
        model.balance?.let {
            val text: String = java.lang.String.format("%.2f %s", it.toFloat(), model.currency)
            binding.amountText.text = text
        }
        model.balance.let {
            if (it == null) {
                binding.summaryText.hide()
                binding.amountText.hide()
            } else {
                binding.summaryText.show()
                binding.amountText.show()
            }
        }
    }

    private fun bindPercent(model: CreditHistoryEvent) {
        model.percentRate?.let {
            // "%%" prints a literal percent sign: 7.5 gives "7.50 %".
            val text: String = java.lang.String.format("%.2f %%", it.toFloat())
            binding.percentText.text = text
        }
        model.percentRate.let {
            if (it == null) {
                binding.percentRateText.hide()
                binding.percentText.hide()
            } else {
                binding.percentRateText.show()
                binding.percentText.show()
            }
        }
    }

    companion object
}
