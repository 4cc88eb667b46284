/*
 * Declares cheque lookup by operation id, paged history fetching with optional row count and
 * offset, and access to the active filter.
 */
package by.soltanix.bank.domain.interactor.history

import by.soltanix.bank.domain.model.FilterData
import by.soltanix.bank.domain.model.History
import by.soltanix.bank.domain.model.operationview.impl.Operation

import io.reactivex.Single

interface IHistoryInteractor {

  fun getCheque(operationId: Long): Single<Operation>
  fun getFilteredDataWithPagination(fetchRows: Int?, offsetRows: Int?): Single<History>
  fun getFilterData(): FilterData
}
