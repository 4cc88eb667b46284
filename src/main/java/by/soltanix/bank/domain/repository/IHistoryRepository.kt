package by.soltanix.bank.domain.repository

import by.soltanix.bank.domain.model.FilterData
import by.soltanix.bank.domain.model.History
import by.soltanix.bank.domain.model.HistoryItem
import by.soltanix.bank.domain.model.operationview.impl.Operation

import io.reactivex.Single

interface IHistoryRepository {
    fun loadHistoryOperation(id: Long): Single<Operation>
    /**
     * offset and limit are nullable, making paging optional; filter is always required.
     */
    fun loadHistory(offset: Int?, limit: Int?, filter: FilterData): Single<History>
    fun loadHistoryItem(id: Long): Single<HistoryItem>
}
