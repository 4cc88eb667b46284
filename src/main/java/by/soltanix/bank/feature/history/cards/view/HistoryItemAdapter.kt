/*
 * Shows card history as date and month headers, pagination rows and history rows, and turns taps
 * on history rows into a multi-select mode. The selected flag lives on each HistoryItem in
 * historyList, which is the same list the base adapter displays, while selectionMode records
 * whether selecting is active. The first tap on a selectable row marks it and enters the mode, and
 * later taps toggle selectable rows until none stays selected, which ends the mode. Mode changes
 * go to selectionListener, and taps on rows that canSelect rejects go to emptyClickListener.
 */
package by.soltanix.bank.feature.history.cards.view

import android.view.LayoutInflater
import android.view.ViewGroup
import by.soltanix.bank.domain.model.HistoryDateItem
import by.soltanix.bank.domain.model.HistoryItem
import by.soltanix.bank.domain.model.HistoryMonthItem
import by.soltanix.bank.domain.model.HistoryPaginationItem
import by.soltanix.bank.domain.model.IHistoryListItem
import by.soltanix.bank.feature.history.cards.view.viewholders.BaseHistoryItemViewHolder
import by.soltanix.bank.feature.history.cards.view.viewholders.HistoryDateViewHolder
import by.soltanix.bank.feature.history.cards.view.viewholders.HistoryItemViewHolder
import by.soltanix.bank.feature.history.cards.view.viewholders.HistoryMonthViewHolder
import by.soltanix.bank.feature.history.cards.view.viewholders.HistoryPaginationViewHolder
import by.soltanix.bank.feature.history.databinding.ListItemEventHistoryDateBinding
import by.soltanix.bank.feature.history.databinding.ListItemEventHistoryMonthBinding
import by.soltanix.bank.feature.history.databinding.ListItemHistoryBinding
import by.soltanix.bank.feature.history.databinding.ListItemPaginationBinding
import by.soltanix.bank.ui.base.adapter.BaseRecyclerAdapter

class HistoryItemAdapter(
    val historyList: MutableList<IHistoryListItem> = mutableListOf(),
    private val listener: HistoryItemListener,
    private var selectionMode: Boolean = false
) : BaseRecyclerAdapter<IHistoryListItem, HistoryItemListener, BaseHistoryItemViewHolder>(historyList, listener) {

    companion object {
        private const val DATE_ITEM = 0
        private const val ITEM = 1
        private const val PAGINATION_ITEM = 2
        private const val MONTH_ITEM = 3
    }

    /**
     * These are the ibankGroupId values whose rows may pass the group check in canSelect.
     */
    private val itemCodes = arrayOf(
        2531, 2543, 2544, 2534,
        2535, 2539, 2588
    )

    private var selectionListener: ((Boolean) -> Unit)? = null
    private var emptyClickListener: (() -> Unit)? = null

    fun setEmptyClickListener(listener: () -> Unit) {
        this.emptyClickListener = listener
    }

    fun setSelectionListener(listener: (Boolean) -> Unit) {
        selectionListener = listener
    }

    /**
     * Every entry that is not a date, month or pagination item gets a history row holder, not only
     * HistoryItem entries.
     */
    override fun getItemViewType(position: Int): Int {
        return when (getItem(position)) {
            is HistoryDateItem -> DATE_ITEM
            is HistoryMonthItem -> MONTH_ITEM
            is HistoryPaginationItem -> PAGINATION_ITEM
            else -> ITEM
        }
    }

    override fun createViewHolder(viewType: Int, parent: ViewGroup): BaseHistoryItemViewHolder {
        return when (viewType) {
            DATE_ITEM -> HistoryDateViewHolder(
                ListItemEventHistoryDateBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            )
            MONTH_ITEM -> HistoryMonthViewHolder(
                ListItemEventHistoryMonthBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            )
            PAGINATION_ITEM -> HistoryPaginationViewHolder(
                ListItemPaginationBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            )
            else -> createHistoryItemViewHolder(parent)
        }
    }

    /**
     * True only for a row that is not yet selected and that the listener's canSelect accepts.
     */
    private fun isSelectionBlocked(item: HistoryItem): Boolean {
        return !item.isSelected && listener.canSelect(item)
    }

    private fun onItemClick(item: HistoryItem, position: Int) {
        if (selectionMode) {
            handleSelectionClick(item, position)
        } else {
            handleClick(item, position)
        }
    }

    /**
     * Selecting further rows does not call the selection listener. It is called, with false, only
     * when the last selected row is cleared.
     */
    private fun handleSelectionClick(item: HistoryItem, position: Int) {
        if (selectionMode) {
            if (canSelect(item)) {
                item.isSelected = !item.isSelected
                notifyItemChanged(position)

                // Scans the whole list after every toggle, so the cost grows with the length of
                // the list.
                val hasSelectedItems = historyList
                    .filterIsInstance<HistoryItem>()
                    .any { it.isSelected }

                if (!hasSelectedItems) {
                    notifySelectionChanged(false)
                }
            } else {
                emptyClickListener?.invoke()
            }
        }
    }

    /**
     * Starts selection mode: the tapped row is marked and redrawn, and the listener gets true.
     */
    private fun handleClick(item: HistoryItem, position: Int) {
        if (!selectionMode) {
            if (canSelect(item)) {
                item.isSelected = true

                notifyItemChanged(position)

                notifySelectionChanged(true)
            } else {
                emptyClickListener?.invoke()
            }
        }
    }

    /**
     * Informs the listener before storing the flag. This is the only place where selectionMode
     * changes after construction.
     */
    private fun notifySelectionChanged(isSelected: Boolean) {
        selectionListener?.invoke(isSelected)
        selectionMode = isSelected
    }

    private fun createHistoryItemViewHolder(parent: ViewGroup): HistoryItemViewHolder {
        val viewHolder = HistoryItemViewHolder(
            ListItemHistoryBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        )
        // A tap and a long tap on the row are handled the same way.
        viewHolder.setOnItemClickListener { item, itemPosition ->
            onItemClick(item, itemPosition)
        }
        viewHolder.setOnItemLongClickListener { item, itemPosition ->
            onItemClick(item, itemPosition)
        }
        return viewHolder
    }

    /**
     * A row with isSsis is always selectable. Otherwise its group id must be in itemCodes,
     * paymentFor must hold no dot, and isSelectionBlocked must be false, which means the row is
     * already selected or the listener's canSelect refuses it. For example, a selected row in
     * group 2531 with paymentFor "abc" passes, so it can be deselected.
     */
    private fun canSelect(item: HistoryItem): Boolean {
        val isSsis = item.isSsis
        val isAvailableBySubHead = !item.paymentFor.contains(".")
        val isAvailableByGroup = itemCodes.contains(item.ibankGroupId) && isAvailableBySubHead && !isSelectionBlocked(item)
        return isSsis || isAvailableByGroup
    }

     /**
      * Returns the selected history rows in list order; header and pagination rows are never
      * included.
      */
     fun getSelectedItems(): List<HistoryItem> {
        return historyList.filterIsInstance<HistoryItem>().filter { it.isSelected }
    }

    /**
     * Each cleared row is redrawn at its index in historyList. The listener always gets false and
     * the mode ends, even when nothing was selected.
     */
    fun clearSelection() {
        val selectedItems = historyList.filterIsInstance<HistoryItem>().filter { it.isSelected }
        selectedItems.forEach {
            it.isSelected = false
            notifyItemChanged(historyList.indexOf(it))
        }
        notifySelectionChanged(false)
    }
}
