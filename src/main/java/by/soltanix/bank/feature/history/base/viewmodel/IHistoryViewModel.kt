/*
 * The filter contract a history screen drives: each setter changes one criterion in filterData,
 * and resetFilters clears them all.
 */
package by.soltanix.bank.feature.history.base.viewmodel

import by.soltanix.bank.domain.model.OperationType
import by.soltanix.bank.feature.history.acitivity.utils.CDFilterData

interface IHistoryViewModel {
    fun setOperationType(operationType: OperationType)
    fun setAmountFrom(amount: Float?)
    fun setAmountTo(amount: Float?)
    fun resetFilters()
    val filterData: CDFilterData
    fun setDateFrom(date: Long?)
    fun setDateTo(date: Long?)
}
