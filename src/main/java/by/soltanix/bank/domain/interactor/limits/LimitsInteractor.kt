/*
 * Implements the limits contract by passing each call straight to the limits repository. Each
 * returned Single is set to subscribe on the io scheduler, so the repository work starts there and
 * not on the caller's thread. The class keeps no state apart from its injected collaborators.
 */
package by.soltanix.bank.domain.interactor.limits

import by.soltanix.bank.domain.interactor.BaseInteractor
import by.soltanix.bank.domain.model.Limit
import by.soltanix.bank.domain.model.operationview.impl.Operation
import by.soltanix.bank.domain.repository.ILimitsRepository
import by.soltanix.bank.tools.api.rx.IDisposableManager
import by.soltanix.bank.tools.api.rx.IRxSchedulers
import io.reactivex.Single
import javax.inject.Inject

class LimitsInteractor @Inject constructor(
    compositeDisposable: IDisposableManager,
    private val repository: ILimitsRepository,
    private val rxScheduler: IRxSchedulers
) : BaseInteractor(compositeDisposable), ILimitsInteractor {

    /**
     * The id is handed to the repository unchanged, and the emitted list is returned as the
     * repository produced it.
     */
    override fun getLimits(id: Long): Single<List<Limit>> {
        return repository.getLimitsForCard(
            id
        ).subscribeOn(rxScheduler.io())
    }

    /**
     * dateFrom and dateTo are passed along as the caller gave them. Nothing here parses, orders or
     * checks them.
     */
    override fun setLimits(limit: Limit, dateFrom: String, dateTo: String): Single<Operation> {
        return repository.setLimitsForCard(
            limit,
            dateFrom,
            dateTo
        ).subscribeOn(rxScheduler.io())
    }
}
