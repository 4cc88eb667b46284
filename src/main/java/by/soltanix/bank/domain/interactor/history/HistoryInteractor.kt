/*
 * Fetches history pages and cheques on the IO scheduler, using one FilterData instance held here
 * for every paged query. Each successful page is also pushed to historySubject, and the first
 * failure ends that subject with the error.
 */
package by.soltanix.bank.domain.interactor.history

import by.soltanix.bank.domain.interactor.BaseInteractor
import by.soltanix.bank.domain.model.FilterData
import by.soltanix.bank.domain.model.History
import by.soltanix.bank.domain.model.operationview.impl.Operation
import by.soltanix.bank.domain.repository.ICardsRepository
import by.soltanix.bank.domain.repository.IHistoryRepository
import by.soltanix.bank.tools.api.rx.IDisposableManager
import by.soltanix.bank.tools.api.rx.IRxSchedulers

import io.reactivex.Single
import io.reactivex.subjects.PublishSubject

import javax.inject.Inject

class HistoryInteractor @Inject constructor(
  compositeDisposable: IDisposableManager,
  private val repositoryHistory: IHistoryRepository,
  private val cardsRepository: ICardsRepository,
  private val rxScheduler: IRxSchedulers
) : BaseInteractor(compositeDisposable), IHistoryInteractor {

  /**
   * Starts from the default constructor; getFilterData hands out this same instance.
   */
  private var filterData = FilterData()
  private val historySubject: PublishSubject<History> = PublishSubject.create()
  private val booleanSubject: PublishSubject<Boolean> = PublishSubject.create()

  override fun getCheque(operationId: Long): Single<Operation> {
    return repositoryHistory.getChequeInfo(operationId).subscribeOn(rxScheduler.io())
  }

  override fun getFilteredDataWithPagination(fetchRows: Int?, offsetRows: Int?): Single<History> {
    // The hasThrowable guard stops a second failure from being signalled to a subject that has
    // already terminated; after that, later pages still reach their own subscriber but not the
    // subject.
    return repositoryHistory.getFilteredData(fetchRows, offsetRows, filterData)
        .doOnSuccess { historySubject.onNext(it) }
        .doOnError { if (!historySubject.hasThrowable()) historySubject.onError(it) }
        .subscribeOn(rxScheduler.io())
  }

  override fun getFilterData(): FilterData {
    return filterData
  }

}
