/*
 * Loads one deposit by its key through the deposit repository, as a Single.
 */
package by.soltanix.bank.domain.usecase

import by.soltanix.bank.domain.model.Deposit
import by.soltanix.bank.domain.repository.IDepositRepository
import by.soltanix.bank.domain.usecase.base.SingleUseCase
import by.soltanix.bank.tools.api.rx.IRxSchedulers
import io.reactivex.Single
import javax.inject.Inject

/**
 * UseCase for load deposit info by deposit key
 */
class GetDepositByKey @Inject constructor(private val repository: IDepositRepository,
                                          private val rxScheduler: IRxSchedulers) : SingleUseCase<String, Deposit>() {
    /**
     * The key goes unchanged to loadDeposit, and the load is subscribed on io, off the caller's
     * thread.
     */
    override fun buildUseCaseObservable(request: String): Single<Deposit> =
            repository.loadDeposit(request).subscribeOn(rxScheduler.io())
}
