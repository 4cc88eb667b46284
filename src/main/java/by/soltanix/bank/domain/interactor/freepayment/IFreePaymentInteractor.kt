/*
 * Declares the free-payment actions callers can use: cancelling a payment by id and looking up
 * payment info by UNP or by an operation.
 */
package by.soltanix.bank.domain.interactor.freepayment

import by.soltanix.bank.domain.model.InfoFreePayment
import by.soltanix.bank.domain.model.Response
import by.soltanix.bank.domain.model.operationview.impl.Operation

import io.reactivex.Single

interface IFreePaymentInteractor {
  fun cancelFreePayment(freePaymentId: Long): Single<Response>
  fun getInfoByUnp(unp: String): Single<InfoFreePayment>
  fun getInfoBankByOperation(freePayment: Operation): Single<InfoFreePayment>
}
