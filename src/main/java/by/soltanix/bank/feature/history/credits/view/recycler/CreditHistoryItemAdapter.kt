/*
 * Feeds a mixed credit history list into three row layouts: day headers, month headers and events.
 * getItemViewType maps each item's class to a view type, and createViewHolder turns that type back
 * into the matching holder with its freshly inflated binding. The two when blocks must stay in
 * step, because each holder casts its item to the class that selected it.
 */
package by.soltanix.bank.feature.history.credits.view.recycler

import android.view.LayoutInflater
import android.view.ViewGroup
import by.soltanix.bank.domain.model.CreditListItem
import by.soltanix.bank.domain.model.HistoryCreditDateItem
import by.soltanix.bank.domain.model.HistoryCreditMonthItem
import by.soltanix.bank.feature.history.databinding.ListItemEventHistoryBinding
import by.soltanix.bank.feature.history.databinding.ListItemEventHistoryDateBinding
import by.soltanix.bank.feature.history.databinding.ListItemEventHistoryMonthBinding
import by.soltanix.bank.ui.base.adapter.BaseRecyclerAdapter

class CreditHistoryItemAdapter(
    list: ArrayList<CreditListItem>,
    listener: CreditItemListener
) : BaseRecyclerAdapter<CreditListItem, CreditItemListener, BaseCreditHistoryEventViewHolder>(list, listener) {

    companion object {
        private const val VIEW_TYPE_DATE: Int = 0
        private const val VIEW_TYPE_MONTH: Int = 1
        private const val VIEW_TYPE_EVENT: Int = 2
    }

    /**
     * Any item that is neither a date nor a month item counts as an event, so it reaches the event
     * holder's cast to CreditHistoryEvent.
     */
    override fun getItemViewType(position: Int): Int = when (getItem(position)) {
        is HistoryCreditDateItem -> VIEW_TYPE_DATE
        is HistoryCreditMonthItem -> VIEW_TYPE_MONTH
        else -> VIEW_TYPE_EVENT
    }

    override fun createViewHolder(
        viewType: Int,
        parent: ViewGroup
    ): BaseCreditHistoryEventViewHolder = when (viewType) {
        // Each binding is inflated with attachToParent set to false, because the RecyclerView
        // attaches the row itself.
        VIEW_TYPE_DATE -> CreditHistoryEventDateViewHolder(
            ListItemEventHistoryDateBinding.inflate(LayoutInflater.from(parent.context), parent,false)
        )
        VIEW_TYPE_MONTH -> CreditHistoryEventMonthViewHolder(
            ListItemEventHistoryMonthBinding.inflate(LayoutInflater.from(parent.context), parent,false)
        )
        else -> CreditHistoryEventViewHolder(
            ListItemEventHistoryBinding.inflate(LayoutInflater.from(parent.context), parent,false)
        )
    }
}
