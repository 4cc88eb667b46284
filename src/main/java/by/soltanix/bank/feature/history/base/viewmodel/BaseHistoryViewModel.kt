/*
 * Keeps the last loaded history items and publishes them as a list grouped under date headers
 * through a LiveData. loadHistory replaces the stored items and publishes all of them. Each filter
 * setter writes one field of the shared filterData and then calls applyFilters. applyFilters
 * rebuilds the list from the stored items, so one filter never narrows a list that is already
 * filtered. The two Class arguments pick the month and date header types, and they are handed to
 * ListWithDateFormatter on every rebuild.
 */
package by.soltanix.bank.feature.history.base.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import by.soltanix.bank.core.extensions.replaceContent
import by.soltanix.bank.domain.model.OperationType
import by.soltanix.bank.domain.model.dateitems.BaseDateItem
import by.soltanix.bank.domain.model.dateitems.BaseDatedListItem
import by.soltanix.bank.domain.model.dateitems.BaseHistoryItem
import by.soltanix.bank.domain.model.dateitems.BaseMonthItem
import by.soltanix.bank.feature.history.acitivity.utils.CDFilterData
import by.soltanix.bank.feature.history.acitivity.utils.ListWithDateFormatter
import by.soltanix.bank.ui.base.viewmodel.BaseViewModel

abstract class BaseHistoryViewModel<VHM : BaseMonthItem, VHD : BaseDateItem>(
    private val monthItemClass: Class<VHM>,
    private val dateItemClass: Class<VHD>
) : BaseViewModel(), IHistoryViewModel {

    /**
     * The unfiltered items. loadHistory replaces them wholesale and applyFilters only reads them.
     * A setter called before any load filters an empty list.
     */
    private val historyItems = mutableListOf<BaseHistoryItem>()
    /**
     * Filter values survive a reload, but loadHistory does not apply them. After a reload the full
     * list is shown until a setter or resetFilters runs applyFilters again.
     */
    override val filterData = CDFilterData()

    private val historyLiveData = MutableLiveData<List<BaseHistoryItem>>()
    fun getHistoryLiveData(): LiveData<List<BaseHistoryItem>> {
        return historyLiveData
    }

    open fun loadHistory(historyList: List<BaseDatedListItem>) {
        historyItems.replaceContent(historyList)
        val formatter = ListWithDateFormatter(resourceManager, monthItemClass, dateItemClass)
        // Groups the incoming list as given, without consulting filterData.
        val groupedHistoryItems = formatter.groupWithDateHeaders(historyList)
        setLiveData(historyLiveData, groupedHistoryItems)
    }

    open fun applyFilters() {
        // Every item is cast to BaseDatedListItem, which holds while loadHistory is the only
        // writer. Amount bounds are exclusive, date bounds inclusive, and a missing amount counts
        // as 0. With amountFrom = 10, an item of exactly 10 is dropped, and so is one with no
        // amount. Incoming keeps amounts of 0 and above, outgoing the negative ones.
        val filteredItems = historyItems
            .map { it as BaseDatedListItem }
            .filter {
                when (filterData.operationType) {
                    OperationType.INCOMING -> (it.amount ?: 0f) >= 0f
                    OperationType.OUTCOMING -> (it.amount ?: 0f) < 0f
                    else -> true
                }
            }
            .filter { filterData.amountFrom?.let { from -> (it.amount ?: 0f) > from } ?: true }
            .filter { filterData.amountTo?.let { to -> (it.amount ?: 0f) < to } ?: true }
            .filter { filterData.dateFrom?.let { from -> it.date >= from } ?: true }
            .filter { filterData.dateTo?.let { to -> it.date <= to } ?: true }

        // Builds a new formatter on each call, so header grouping depends only on the filtered
        // items passed in.
        val formatter = ListWithDateFormatter(resourceManager, monthItemClass, dateItemClass)
        val groupedHistoryItems = formatter.groupWithDateHeaders(filteredItems)
        setLiveData(historyLiveData, groupedHistoryItems)
    }

    /**
     * Every setter refilters and posts at once, so setting three criteria in a row publishes three
     * times.
     */
    override fun setOperationType(operationType: OperationType) {
        filterData.operationType = operationType
        applyFilters()
    }

    override fun setAmountFrom(amount: Float?) {
        filterData.amountFrom = amount
        applyFilters()
    }

    override fun setAmountTo(amount: Float?) {
        filterData.amountTo = amount
        applyFilters()
    }

    /**
     * Clears all criteria through CDFilterData.reset and republishes from the stored items.
     */
    override fun resetFilters() {
        filterData.reset()
        applyFilters()
    }

    override fun setDateFrom(date: Long?) {
        filterData.dateFrom = date
        applyFilters()
    }

    override fun setDateTo(date: Long?) {
        filterData.dateTo = date
        applyFilters()
    }
}
