package by.soltanix.bank.domain.repository

import by.soltanix.bank.domain.model.FilterData
import by.soltanix.bank.domain.model.History
import by.soltanix.bank.domain.model.HistoryItem
import by.soltanix.bank.domain.model.operationview.impl.Operation

import io.reactivex.Single

interface IHistoryRepository {
    fun getChequeInfo(chequeId: Long): Single<Operation>
    /**
     * offsetRows and fetchRows are nullable, making paging optional; filterData is always required.
     */
    fun getFilteredData(offsetRows: Int?, fetchRows: Int?, filterData: FilterData): Single<History>
    fun getDetailHistoryById(id: Long): Single<HistoryItem>
}
