/*
 * Sends a call-back request. The feedback interactor passes its five strings unchanged to the
 * repository's requestACall and returns the resulting Single, subscribed on the io scheduler.
 */
package by.soltanix.bank.domain.interactor.feedback

import by.soltanix.bank.domain.interactor.BaseInteractor
import by.soltanix.bank.domain.model.Response
import by.soltanix.bank.domain.repository.IFeedbackRepository
import by.soltanix.bank.tools.api.rx.IDisposableManager
import by.soltanix.bank.tools.api.rx.IRxSchedulers

import io.reactivex.Single

import javax.inject.Inject

class FeedbackInteractor @Inject constructor(
        compositeDisposable: IDisposableManager,
        private val repository: IFeedbackRepository,
        private val rxSchedulers: IRxSchedulers
) : BaseInteractor(compositeDisposable), IFeedbackInteractor {

    /**
     * No request is made until the returned Single is subscribed. The arguments go to requestACall
     * in the order received, and all five are Strings, so a swapped pair still compiles.
     */
    override fun sendFeedback(subject: String,
                              clientName: String,
                              phoneNumber: String,
                              timeFrom: String,
                              timeUntil: String): Single<Response> {
        // The send is subscribed on io, keeping the network call off the caller's thread.
        return repository
                .requestACall(subject, clientName, phoneNumber, timeFrom, timeUntil)
                .subscribeOn(rxSchedulers.io())
    }


}
