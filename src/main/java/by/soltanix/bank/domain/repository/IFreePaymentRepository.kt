/*
 * Declares free-payment calls as RxJava Singles. They cover cancelling, looking up InfoFreePayment
 * by unp or from an Operation, and listing MoneyBacks.
 */
package by.soltanix.bank.domain.repository

import by.soltanix.bank.domain.model.InfoFreePayment
import by.soltanix.bank.domain.model.MoneyBacks
import by.soltanix.bank.domain.model.Response
import by.soltanix.bank.domain.model.operationview.impl.Operation

import io.reactivex.Single

interface IFreePaymentRepository {
    /**
     * Cancelling takes a Long id, while getInfoByUnpNumber takes a String id.
     */
    fun cancelFreePayment(id: Long): Single<Response>
    fun getInfoByUnpNumber(unp: String): Single<InfoFreePayment>
    fun getMoneyBack(): Single<List<MoneyBacks>>
    /**
     * Takes a whole Operation and returns the same InfoFreePayment as getInfoByUnpNumber.
     */
    fun getInfoBankByCode(freePayment: Operation): Single<InfoFreePayment>
}
