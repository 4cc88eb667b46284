package by.soltanix.bank.domain.repository

import by.soltanix.bank.domain.model.BatchPayments
import by.soltanix.bank.domain.model.IPayment
import by.soltanix.bank.domain.model.operationview.impl.Operation

import io.reactivex.Single

interface IPaymentsRepository {
    fun loadPaymentOperation(id: String): Single<Operation>
    fun confirmBatchPayments(payments: BatchPayments): Single<BatchPayments>
    fun submitPaymentOperation(operation: Operation): Single<Operation>
    /**
     * confirmBatchPayments takes and returns BatchPayments, the same type that is produced here.
     */
    fun createBatchPayments(payments: List<IPayment>): Single<BatchPayments>
}
