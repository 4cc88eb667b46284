package by.soltanix.bank.domain.repository

import by.soltanix.bank.domain.model.BatchPayments
import by.soltanix.bank.domain.model.IPayment
import by.soltanix.bank.domain.model.operationview.impl.Operation

import io.reactivex.Single

interface IPaymentsRepository {
    fun editDetails(batchId: String): Single<Operation>
    fun makePayments(payments: BatchPayments): Single<BatchPayments>
    fun makeSinglePayment(operation: Operation): Single<Operation>
    /**
     * makePayments takes and returns BatchPayments, the same type that is produced here.
     */
    fun initPayments(payments: List<IPayment>): Single<BatchPayments>
}
