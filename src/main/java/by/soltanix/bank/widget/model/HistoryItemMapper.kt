/*
 * Turns a domain HistoryItem into a HistoryItemWidgetModel with a formatted date string, a zero
 * default for a missing amount, and title and description text chosen by the kind of operation.
 * BaseHistoryItemViewHolder.resolve sets the operation kind from the item's isSsis and isIbank
 * flags. resolveTitle and resolveDescription then pick different source fields for the same case.
 */
package by.soltanix.bank.widget.model

import by.soltanix.bank.core.extensions.formatDayMonthYear
import by.soltanix.bank.core.extensions.formatTime
import by.soltanix.bank.core.extensions.withTimeInMillis
import by.soltanix.bank.domain.model.HistoryItem
import by.soltanix.bank.domain.model.mapper.IMapper
import by.soltanix.bank.feature.history.cards.view.viewholders.BaseHistoryItemViewHolder
import by.soltanix.bank.feature.history.cards.view.viewholders.BaseHistoryItemViewHolder.OperationCase
import java.util.Calendar

class HistoryItemMapper : IMapper<HistoryItem, HistoryItemWidgetModel> {

    override fun map(data: HistoryItem): HistoryItemWidgetModel {
        // Reads data.date as milliseconds and renders it as the day-month-year text, then a space,
        // then the time text.
        val true_calendar = Calendar.getInstance().withTimeInMillis(data.date)
        val history_Item_date = "${true_calendar.formatDayMonthYear()} ${true_calendar.formatTime()}"
        val description = resolveDescription(data)
        val title = resolveTitle(data)

        return HistoryItemWidgetModel(
            title = title,
            description = description,
            amount = data.amount ?: 0F,
            currency = data.currency,
            groupId = data.groupId,
            serviceId = data.serviceId.toInt(),
            date = history_Item_date
        )
    }

    /**
     * For IBANK_SSIS the description is paymentFor, while the title is additionalInformation. For
     * IBANK_NO_SSIS, additionalInformation becomes the description instead. Any other case uses
     * details2.
     */
    private fun resolveDescription(item: HistoryItem): String {
        return when (BaseHistoryItemViewHolder.resolve(item.isSsis, item.isIbank)) {
            OperationCase.IBANK_SSIS -> item.paymentFor
            OperationCase.IBANK_NO_SSIS -> item.additionalInformation
            else -> item.details2
        }
    }

    private fun resolveTitle(item: HistoryItem): String {
        return when (BaseHistoryItemViewHolder.resolve(item.isSsis, item.isIbank)) {
            OperationCase.IBANK_SSIS -> item.additionalInformation
            OperationCase.IBANK_NO_SSIS -> item.description
            else -> item.details1
        }
    }


}
