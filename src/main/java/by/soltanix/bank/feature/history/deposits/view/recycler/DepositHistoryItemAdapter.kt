/*
 * Lets one RecyclerView list mix day headers, month headers and deposit operations.
 * getItemViewType turns each item's class into an int code, and createViewHolder turns that code
 * back into an inflated holder of the matching class. The two methods must stay in step: each
 * holder casts its item to the class chosen here. Any item class not matched falls through to the
 * operation holder in both places.
 */
package by.soltanix.bank.feature.history.deposits.view.recycler

import android.view.LayoutInflater
import android.view.ViewGroup
import by.soltanix.bank.domain.model.DepositListItem
import by.soltanix.bank.domain.model.HistoryDepositDateItem
import by.soltanix.bank.domain.model.HistoryDepositMonthItem
import by.soltanix.bank.feature.history.databinding.ListItemEventHistoryBinding
import by.soltanix.bank.feature.history.databinding.ListItemEventHistoryDateBinding
import by.soltanix.bank.feature.history.databinding.ListItemEventHistoryMonthBinding
import by.soltanix.bank.ui.base.adapter.BaseRecyclerAdapter
import java.util.ArrayList

class DepositHistoryItemAdapter(
        list: ArrayList<DepositListItem>,
        listener: DepositItemListener
) : BaseRecyclerAdapter<DepositListItem, DepositItemListener, BaseDepositHistoryEventViewHolder>(list, listener) {

    override fun getItemViewType(position: Int): Int {
        val item = getItem(position)
        // Date and month items get their own codes; every other DepositListItem counts as an
        // event.
        return when (item) {
            is HistoryDepositDateItem -> HOLDER_DATE
            is HistoryDepositMonthItem -> HOLDER_MONTH
            else -> HOLDER_HISTORY_EVENT_ITEM
        }
    }

    override fun createViewHolder(viewType: Int, parent: ViewGroup): BaseDepositHistoryEventViewHolder {
        // An unknown viewType also builds the event holder, matching the else branch above.
        return when (viewType) {
            HOLDER_DATE -> {
                // attachToRoot is false because RecyclerView attaches the row itself; parent is
                // passed only so layout params resolve.
                val binding = ListItemEventHistoryDateBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                DepositHistoryEventDateViewHolder(binding)
            }
            HOLDER_MONTH -> {
                val binding = ListItemEventHistoryMonthBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                DepositHistoryEventMonthViewHolder(binding)
            }
            else -> {
                val binding = ListItemEventHistoryBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                DepositHistoryEventViewHolder(binding)
            }
        }
    }

    /**
     * The values only have to be distinct from each other, since they are used only inside this
     * adapter.
     */
    companion object {
        private const val HOLDER_DATE = 0
        private const val HOLDER_MONTH = 1
        private const val HOLDER_HISTORY_EVENT_ITEM = 2
    }
}
