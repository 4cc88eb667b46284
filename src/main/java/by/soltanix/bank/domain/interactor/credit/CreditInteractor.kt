/*
 * Gives credit operations to callers: repaying, loading a credit, its payment details and history,
 * and an identification URL. Each one forwards to ICreditsRepository and applies subscribeOn with
 * the io scheduler. The repository method runs at once when the interactor method is called. Only
 * the subscription work moves to io, and results reach the subscriber on that thread unless it
 * adds observeOn. No state is shared between the methods, so no order of calls is needed.
 */
package by.soltanix.bank.domain.interactor.credit

import by.soltanix.bank.domain.interactor.BaseInteractor
import by.soltanix.bank.domain.model.Credit
import by.soltanix.bank.domain.model.CreditHistoryEvent
import by.soltanix.bank.domain.model.CreditPaymentDetail
import by.soltanix.bank.domain.model.credit.MsiIdentificationUrl
import by.soltanix.bank.domain.model.operationview.impl.Operation
import by.soltanix.bank.domain.repository.ICreditsRepository
import by.soltanix.bank.tools.api.rx.IDisposableManager
import by.soltanix.bank.tools.api.rx.IRxSchedulers
import io.reactivex.Single
import javax.inject.Inject

class CreditInteractor @Inject constructor(compositeDisposable: IDisposableManager,
                                           private val rxSchedulers: IRxSchedulers,
                                           private val creditRepository: ICreditsRepository)
    : BaseInteractor(compositeDisposable), ICreditInteractor {

    /**
     * Repayment is keyed by contract number and returns the Operation the repository emits.
     */
    override fun repayCredit(contractNumber: String): Single<Operation> {
        return creditRepository.repayCredit(contractNumber)
                .subscribeOn(rxSchedulers.io())
    }

    /**
     * The lookup uses a string key, while getCreditHistory takes a numeric id.
     */
    override fun getCredit(creditKey: String): Single<Credit> {
        return creditRepository.getCreditByKey(creditKey).subscribeOn(rxSchedulers.io())
    }

    override fun getCreditPaymentDetails(contractNumber: String): Single<List<CreditPaymentDetail>> {
        return creditRepository.getCreditPaymentDetailsList(contractNumber).subscribeOn(rxSchedulers.io())
    }

    /**
     * The history is fetched by the Long credit id and not by contract number.
     */
    override fun getCreditHistory(creditId: Long): Single<List<CreditHistoryEvent>> {
        return creditRepository.getCreditHistoryById(creditId).subscribeOn(rxSchedulers.io())
    }

    override fun getMsiIdentificationUrl(): Single<MsiIdentificationUrl> {
        return creditRepository.getMsiIdentificationUrl().subscribeOn(rxSchedulers.io())
    }
}
