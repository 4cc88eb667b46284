/*
 * Declares the credit operations that CreditInteractor serves, with each result given as a Single.
 */
package by.soltanix.bank.domain.interactor.credit

import by.soltanix.bank.domain.interactor.IInteractor
import by.soltanix.bank.domain.model.Credit
import by.soltanix.bank.domain.model.CreditHistoryEvent
import by.soltanix.bank.domain.model.CreditPaymentDetail
import by.soltanix.bank.domain.model.credit.MsiIdentificationUrl
import by.soltanix.bank.domain.model.operationview.impl.Operation
import io.reactivex.Single

/**
 * Extends IInteractor, while the card and consent interactor interfaces here extend nothing.
 */
interface ICreditInteractor : IInteractor {

    fun repayCredit(contractNumber: String): Single<Operation>

    fun getCredit(creditKey: String): Single<Credit>

    /**
     * Payment details are fetched by contract number, the same key repayCredit uses.
     */
    fun getCreditPaymentDetails(contractNumber: String): Single<List<CreditPaymentDetail>>

    fun getCreditHistory(creditId: Long): Single<List<CreditHistoryEvent>>

    fun getMsiIdentificationUrl(): Single<MsiIdentificationUrl>
}
