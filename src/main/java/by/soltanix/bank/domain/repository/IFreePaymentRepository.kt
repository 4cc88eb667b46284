package by.soltanix.bank.domain.repository

import by.soltanix.bank.domain.model.InfoFreePayment
import by.soltanix.bank.domain.model.MoneyBacks
import by.soltanix.bank.domain.model.Response
import by.soltanix.bank.domain.model.operationview.impl.Operation

import io.reactivex.Single

interface IFreePaymentRepository {
    /**
     * Deletion takes a Long id, while loadFreePaymentInfo takes a String id.
     */
    fun deleteFreePayment(id: Long): Single<Response>
    fun loadFreePaymentInfo(id: String): Single<InfoFreePayment>
    fun loadMoneyBacks(): Single<List<MoneyBacks>>
    fun loadFreePaymentInfoByOperation(operation: Operation): Single<InfoFreePayment>
}
