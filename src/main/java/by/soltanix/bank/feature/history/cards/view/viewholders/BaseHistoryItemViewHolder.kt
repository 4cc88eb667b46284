/*
 * Shared base for the history list holders, typed on HistoryItemListener and IHistoryListItem; it
 * also turns an item's nullable SSIS and ibank flags into one of three cases used to pick row
 * text.
 */
package by.soltanix.bank.feature.history.cards.view.viewholders

import android.view.View
import by.soltanix.bank.domain.model.IHistoryListItem
import by.soltanix.bank.feature.history.cards.view.HistoryItemListener
import by.soltanix.bank.ui.base.adapter.BaseViewHolder

open class BaseHistoryItemViewHolder(
    val containerView: View
) : BaseViewHolder<HistoryItemListener, IHistoryListItem>(
    containerView
) {
    enum class OperationCase {
        IBANK_SSIS, IBANK_NO_SSIS, NO_IBANK_NO_SSIS;
    }

    companion object {
        /**
         * Null counts as neither true nor false, so only (true, true) and (false, true) reach an
         * ibank case; for example isSsis = null with isIbank = true yields NO_IBANK_NO_SSIS.
         */
        fun resolve(isSsis: Boolean?, isIbank: Boolean?): OperationCase {
            return if (isSsis == true && isIbank == true) {
                OperationCase.IBANK_SSIS
            } else if (isSsis == false && isIbank == true) {
                OperationCase.IBANK_NO_SSIS
            } else {
                OperationCase.NO_IBANK_NO_SSIS
            }
        }
    }
}
