/*
 * Looks up the workflow for a given credit by passing the CreditInfo to the credits repository,
 * with subscription on the io scheduler. The result and any error are returned unchanged.
 */
package by.soltanix.bank.domain.usecase.credits

import by.soltanix.bank.domain.model.credit.CreditInfo
import by.soltanix.bank.domain.model.credit.CreditWorkflow
import by.soltanix.bank.domain.repository.ICreditsRepository
import by.soltanix.bank.domain.usecase.base.SingleUseCase
import by.soltanix.bank.tools.api.rx.IRxSchedulers
import io.reactivex.Single
import javax.inject.Inject

class GetCreditWorkflowUseCase @Inject constructor(
    private val creditRepository: ICreditsRepository,
    private val rxSchedulers: IRxSchedulers
) : SingleUseCase<CreditInfo, CreditWorkflow>() {

    /**
     * The request object is forwarded without checks, so validation happens, if at all, in the
     * repository.
     */
    override fun buildUseCaseObservable(request: CreditInfo): Single<CreditWorkflow> =
        creditRepository.getCreditWorkflow(request)
            .subscribeOn(rxSchedulers.io())

}
