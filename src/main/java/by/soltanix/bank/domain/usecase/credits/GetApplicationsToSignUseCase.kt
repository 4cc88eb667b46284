/*
 * Loads the credit proposals that are currently waiting, subscribed on the io scheduler. The Void?
 * parameter is never read, so callers can pass null.
 */
package by.soltanix.bank.domain.usecase.credits

import by.soltanix.bank.domain.model.credit.Proposal
import by.soltanix.bank.domain.repository.ICreditsRepository
import by.soltanix.bank.domain.usecase.base.SingleUseCase
import by.soltanix.bank.tools.api.rx.IRxSchedulers
import io.reactivex.Single
import javax.inject.Inject

class GetApplicationsToSignUseCase @Inject constructor(
    private val repository: ICreditsRepository,
    private val rxSchedulers: IRxSchedulers
) : SingleUseCase<Void?, List<Proposal>>() {
    /**
     * The repository's list is returned as is, with no filtering, and its errors pass through.
     */
    override fun buildUseCaseObservable(v: Void?): Single<List<Proposal>> {
        return repository.getCurrentProposals()
            .subscribeOn(rxSchedulers.io())
    }
}
