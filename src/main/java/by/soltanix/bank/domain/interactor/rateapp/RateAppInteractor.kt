/*
 * Forwards feedback from the caller to the rate-app repository and moves the subscription onto the
 * scheduler returned by rxSchedulers.mainThread().
 */
package by.soltanix.bank.domain.interactor.rateapp

import by.soltanix.bank.domain.interactor.BaseInteractor
import by.soltanix.bank.domain.model.Response
import by.soltanix.bank.domain.repository.IRateAppRepository
import by.soltanix.bank.tools.api.rx.IDisposableManager
import by.soltanix.bank.tools.api.rx.IRxSchedulers
import io.reactivex.Single
import javax.inject.Inject

class RateAppInteractor @Inject constructor(
    compositeDisposable: IDisposableManager,
    private val repository: IRateAppRepository,
    private val rxSchedulers: IRxSchedulers
): BaseInteractor(compositeDisposable), IRateAppInteractor {

    /**
     * Subject and message pass through unchanged. Any repository error reaches the subscriber as
     * the Single's error.
     */
    override fun sendFeedback(
        subject: String,
        message: String
    ): Single<Response> = repository.feedbackToSend(subject, message)
        .subscribeOn(rxSchedulers.mainThread())
}
