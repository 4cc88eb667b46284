/*
 * Renders one transaction row of the card history list. bind casts the item to HistoryItem,
 * bindItem fills time, amount, card, details, title, icon and split marker, and setClickListeners
 * attaches handlers that capture the item and position. Title and details come from the case
 * resolve returns, while ibankGroupId and an SMP marker in details2 override the icon and title.
 * The lambda fields are read only when a tap happens, so they may be set before or after binding.
 */
package by.soltanix.bank.feature.history.cards.view.viewholders

import android.view.HapticFeedbackConstants
import androidx.core.content.ContextCompat
import by.soltanix.bank.core.extensions.withTimeInMillis
import by.soltanix.bank.core.model.PaymentSystem
import by.soltanix.bank.domain.model.HistoryItem
import by.soltanix.bank.domain.model.IHistoryListItem
import by.soltanix.bank.feature.history.R
import by.soltanix.bank.feature.history.databinding.ListItemHistoryBinding
import by.soltanix.bank.ui.base.extension.setVisible
import by.soltanix.bank.uikit.ext.OperationIconChooser
import by.soltanix.bank.uikit.glide.loadResource
import by.soltanix.bank.uikit.glide.loadUrl
import by.soltanix.bank.utils.AttrsUtils
import java.util.Calendar

class HistoryItemViewHolder(
    private val binding: ListItemHistoryBinding
) : BaseHistoryItemViewHolder(binding.root) {

    private var longClickListener: ((HistoryItem, Int) -> Unit)? = null
    private var clickListener: ((HistoryItem, Int) -> Unit)? = null

    /**
     * A selected item always shows the selection icon; otherwise a non-empty imageUrl wins, and
     * only without one is a drawable chosen from the group codes.
     */
    private fun bindIcon(item: HistoryItem) {
        // bind item icon
        if (item.isSelected) {
            binding.ivTransactionIcon.setBackgroundResource(R.drawable.bg_item_selected)
            binding.ivTransactionIcon.loadResource(R.drawable.ic_history_item_selected)
        } else {
            // Clears the selection background that a recycled holder may keep from an earlier
            // selected item.
            binding.ivTransactionIcon.setBackgroundResource(0)
            val url = item.imageUrl

            if (url.isNotEmpty()) {
                binding.ivTransactionIcon.loadUrl(url)
            } else {
                // For ibank non-SSIS items the icon comes from ibankGroupId; otherwise
                // ibankGroupId 0 with SMP, in Latin or Cyrillic letters, in details2 gets the SMP
                // icon, and everything else uses groupId plus serviceId.
                val iconResId =
                    if (item.isIbank == true && item.isSsis.not()) OperationIconChooser().getOperationIconByCode(
                        item.ibankGroupId
                    ) else {
                        if (item.ibankGroupId == 0 && (item.details2.contains("SMP") || item.details2.contains(
                                "СМП"
                            ))
                        ) R.drawable.ic_history_get_smp else OperationIconChooser().getOperationIcon(
                            item.groupId,
                            item.serviceId.toInt()
                        )
                    }

                binding.ivTransactionIcon.loadResource(iconResId)
            }
        }
    }

    private fun bindSplit(item: HistoryItem) {
        binding.viewSplit.setVisible(item.isSplitShown)
    }

    private fun bindTitle(item: HistoryItem) {
        // For example isSsis = true and isIbank = true shows additionalInformation, false with
        // true shows description, and any other mix, null included, shows details1.
        val title = when (BaseHistoryItemViewHolder.resolve(item.isSsis, item.isIbank)) {
            OperationCase.IBANK_SSIS -> {
                item.additionalInformation
            }
            OperationCase.IBANK_NO_SSIS -> {
                item.description
            }
            else -> {
                item.details1
            }
        }
        binding.tvTransactionTitle.text = title

        // Runs after the case-based title, so an SMP item with ibankGroupId 0 ends up with the SMP
        // label whatever case it fell into.
        if (item.ibankGroupId == 0) {
            if (item.details2.contains("SMP") || item.details2.contains("СМП")) {
                binding.tvTransactionTitle.text = getString(R.string.history_label_smp)
            }
        }
    }

    /**
     * Keeps the first character and the last four joined by one asterisk, then a space and the
     * payment system name: 4111111111111111 becomes "4*1111 " plus that name. The receiver needs
     * at least four characters for the substring calls.
     */
    private fun String.maskCard(): String {
        val cardNumberLength = this.length
        val paymentSystemName = PaymentSystem.getPaymentSystem(this)
        val firstDigit = this.substring(0, 1)
        val lastFourDigits = this.substring(cardNumberLength - 4, cardNumberLength)
        return "$firstDigit" + "*" + "$lastFourDigits " + "$paymentSystemName"
    }

    /**
     * Called only for IBANK_NO_SSIS: 2539 shows paymentFor with a leading plus, 2544 shows
     * additionalInformationSecondary, and any other code, 2527 included, shows
     * additionalInformation.
     */
    private fun HistoryItem.paymentDetails(): String {

        return when (this.ibankGroupId) {
            2527 -> {
                return this.additionalInformation
            }
            2539 -> {
                return "+" + this.paymentFor
            }
            2544 -> {
                return this.additionalInformationSecondary
            }
            else -> {
                return this.additionalInformation
            }
        }
    }

    /**
     * Handlers are replaced on each bind, so the captured item matches this recycled row. Long
     * presses return true to consume the event, so no click follows; a row tap goes to the adapter
     * listener's onItemChanged, and only an icon tap uses clickListener.
     */
    private fun setClickListeners(item: HistoryItem, position: Int) {
        binding.ivTransactionIcon.setOnClickListener {
            clickListener?.invoke(item, position)
        }
        binding.ivTransactionIcon.setOnLongClickListener {
            longClickListener?.invoke(item, position)
            true
        }
        containerView.setOnLongClickListener {
            longClickListener?.invoke(item, position)
            true
        }
        containerView.setOnClickListener {
            getListener()?.onItemChanged(item)
        }
    }

    private fun bindItem(item: HistoryItem) {

        bindTime(item)
        bindAmount(item)
        bindCard(item)
        bindDetails(item)
        bindTitle(item)
        bindIcon(item)
        bindSplit(item)

        // Fires on every bind, scrolling included. It follows view and system haptic
        // settings.
        containerView.performHapticFeedback(
            HapticFeedbackConstants.VIRTUAL_KEY
        )
    }

    private fun bindAmount(item: HistoryItem) {

        // A null amount is shown as 0.00; only values above zero turn green, while zero and
        // negatives use the theme's textColorPrimary.
        val amount =
            item.amount ?: 0f
        val accountAmount = item.accountAmount

        if (amount > 0) {
            // format uses the default locale, so 12.5 with USD gives "12.50 USD" or "12,50 USD"
            // depending on it.
            binding.tvTransactionAmount.text = "%.2f %s".format(amount, item.currency)
            binding.tvTransactionAmount.setTextColor(
                ContextCompat.getColor(
                    binding.tvTransactionTitle.context,
                    R.color.green_amount
                )
            )
        } else {
            binding.tvTransactionAmount.text = "%.2f %s".format(amount, item.currency)
            binding.tvTransactionAmount.setTextColor(
                AttrsUtils.resolveAttributeData(
                    binding.tvTransactionAmount.context,
                    android.R.attr.textColorPrimary
                )
            )
        }

        // The account line shows only when its currency differs and is non-empty; otherwise it is
        // blanked so a recycled row drops stale text.
        if (item.currency != item.accountCurrency && item.accountCurrency.isNotEmpty()) {
            binding.tvAccountAmountHistory.text = "%.2f %s".format(accountAmount, item.accountCurrency)
        } else {
            binding.tvAccountAmountHistory.text = ""
        }
    }

    private fun bindCard(item: HistoryItem) {

        binding.tvTransactionCard.text = ""

        val cardNo = item.card
        val paymentForAdditional = item.paymentForAdditional
        var phoneNo = ""
        // If several parameters are named receiverPhone the last one wins; with none the phone
        // stays empty.
        item.parameters.forEach {
            if (it.paramName == "receiverPhone") {
                phoneNo = it.value
            }
        }
        // ibankGroupId 2588 always shows the phone; other items prefer the masked card, then
        // paymentForAdditional, else nothing.
        binding.tvTransactionCard.text = if (item.ibankGroupId == 2588) {
            phoneNo
        } else {
            when {
                cardNo.isNotEmpty() -> cardNo.maskCard()
                paymentForAdditional.isNotEmpty() -> paymentForAdditional
                else -> ""
            }
        }
    }

    private fun bindTime(item: HistoryItem) {
        // Shown as zero-padded 24-hour time in the device's default time zone, so 9:05 becomes
        // 09:05.
        val calendar = Calendar.getInstance().withTimeInMillis(item.date)

        binding.tvTransactionDate.text = "%02d:%02d".format(
            calendar.get(Calendar.HOUR_OF_DAY),
            calendar.get(Calendar.MINUTE)
        )
    }

    private fun bindDetails(item: HistoryItem) {

        // Same case split as the title, with paymentFor, paymentDetails() or details2.
        val details = when (BaseHistoryItemViewHolder.resolve(item.isSsis, item.isIbank)) {
            OperationCase.IBANK_SSIS -> {
                item.paymentFor
            }
            OperationCase.IBANK_NO_SSIS -> {
                item.paymentDetails()
            }
            else -> {
                item.details2
            }
        }
        binding.transactionDetails.text = details
    }

    fun setOnItemLongClickListener(listener: (HistoryItem, Int) -> Unit) {
        longClickListener = listener
    }

    fun setOnItemClickListener(listener: (HistoryItem, Int) -> Unit) {
        clickListener = listener
    }

    override fun bind(vm: IHistoryListItem, position: Int) {
        super.bind(vm, position)
        (vm as HistoryItem).let {
            bindItem(vm)
            setClickListeners(vm, position)
        }
    }

    companion object
}
