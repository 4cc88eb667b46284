/*
 * Declares the payment calls callers use: editing a batch's details, making single or batch
 * payments, initializing a batch from a list of payments, and signing a batch.
 */
package by.soltanix.bank.domain.interactor.payments

import by.soltanix.bank.domain.interactor.IInteractor
import by.soltanix.bank.domain.model.BatchPayments
import by.soltanix.bank.domain.model.IPayment
import by.soltanix.bank.domain.model.operationview.impl.Operation
import io.reactivex.Observable
import io.reactivex.Single

interface IPaymentsInteractor : IInteractor {

        fun editDetails(batchId: String): Single<Operation>

        fun makePayments(payments: BatchPayments): Single<BatchPayments>

        fun makeSinglePayment(operation: Operation): Single<Operation>

        fun signBatchPayments(payments: BatchPayments, hash: String, type: String): Observable<BatchPayments>

        fun initPayments(payments: List<IPayment>): Single<BatchPayments>
}
