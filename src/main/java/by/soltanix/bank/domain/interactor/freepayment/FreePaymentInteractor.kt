/*
 * Wraps the free-payment repository calls so each returned Single does its work on the IO
 * scheduler from IRxSchedulers; results and errors pass through unchanged.
 */
package by.soltanix.bank.domain.interactor.freepayment

import by.soltanix.bank.domain.interactor.BaseInteractor
import by.soltanix.bank.domain.model.InfoFreePayment
import by.soltanix.bank.domain.model.Response
import by.soltanix.bank.domain.model.operationview.impl.Operation
import by.soltanix.bank.domain.repository.IFreePaymentRepository
import by.soltanix.bank.tools.api.rx.IDisposableManager
import by.soltanix.bank.tools.api.rx.IRxSchedulers

import io.reactivex.Single

import javax.inject.Inject

/**
 * The disposable manager goes only to BaseInteractor; the repository and schedulers are kept for
 * the three calls.
 */
class FreePaymentInteractor @Inject constructor(
  compositeDisposable: IDisposableManager,
  private val repository: IFreePaymentRepository,
  private val rxScheduler: IRxSchedulers
) : BaseInteractor(compositeDisposable), IFreePaymentInteractor {

  override fun cancelFreePayment(freePaymentId: Long): Single<Response> {
    return repository.cancelFreePayment(freePaymentId)
        .subscribeOn(rxScheduler.io())
  }

  override fun getInfoByUnp(unp: String): Single<InfoFreePayment> {
    return repository.getInfoByUnpNumber(unp).subscribeOn(rxScheduler.io())
  }

  /**
   * Passes the whole operation through; which of its fields are used is decided in the repository.
   */
  override fun getInfoBankByOperation(freePayment: Operation): Single<InfoFreePayment> =
      repository.getInfoBankByCode(freePayment).subscribeOn(rxScheduler.io())
}
