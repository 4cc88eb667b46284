/*
 * Resets a current credit request by its id through the credits repository and emits the Response
 * the repository returns. Beyond scheduling the subscription on rxSchedulers.io(), the use case
 * adds no logic.
 */
package by.soltanix.bank.domain.usecase.credits

import by.soltanix.bank.domain.model.Response
import by.soltanix.bank.domain.repository.ICreditsRepository
import by.soltanix.bank.domain.usecase.base.SingleUseCase
import by.soltanix.bank.tools.api.rx.IRxSchedulers

import io.reactivex.Single

import javax.inject.Inject

class ResetCurrentCreditRequestUseCase
    /**
     * Both dependencies come in through constructor injection, and no state is kept between calls.
     */
    @Inject constructor(private val repository: ICreditsRepository, private val rxSchedulers: IRxSchedulers)
    : SingleUseCase<Long, Response>() {

    // requestId goes unchanged to resetCurrentCredit; its Response is emitted as returned,
    // subscribed on rxSchedulers.io().
    override fun buildUseCaseObservable(requestId: Long): Single<Response> {
        return repository.resetCurrentCredit(requestId).subscribeOn(rxSchedulers.io())
    }
}
