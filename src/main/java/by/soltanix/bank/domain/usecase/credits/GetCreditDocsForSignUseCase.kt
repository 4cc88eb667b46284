/*
 * Makes one request for the credit operation's documents by id and returns it, subscribed on the
 * io scheduler. A null id is passed to the repository unchanged.
 */
package by.soltanix.bank.domain.usecase.credits

import by.soltanix.bank.domain.model.CreditOperation
import by.soltanix.bank.domain.repository.ICreditsRepository
import by.soltanix.bank.domain.usecase.base.SingleUseCase
import by.soltanix.bank.tools.api.rx.IRxSchedulers
import io.reactivex.Single
import javax.inject.Inject

class GetCreditDocsForSignUseCase @Inject constructor(
    private val repository: ICreditsRepository,
    private val rxSchedulers: IRxSchedulers
) : SingleUseCase<Long?, CreditOperation>() {

    /**
     * Unlike GetCreditDocumentsUseCase, this does not poll, so any state is returned.
     */
    override fun buildUseCaseObservable(param: Long?): Single<CreditOperation> {
        return repository.getDocuments(param)
            .subscribeOn(rxSchedulers.io())
    }

}
