/*
 * Sends user feedback through the rate-app interactor. The result is observed on the main thread
 * and wrapped with the base view model's loading transformer. The empty listener ignores the
 * outcome.
 */
package by.soltanix.bank.subfeature.rate.app.viewmodel

import by.soltanix.bank.domain.interactor.rateapp.IRateAppInteractor
import by.soltanix.bank.tools.api.rx.IRxSchedulers
import by.soltanix.bank.ui.base.viewmodel.BaseViewModel

import javax.inject.Inject

class SendReviewViewModel @Inject constructor(
    private val rateAppInteractor: IRateAppInteractor,
    private val rxSchedulers: IRxSchedulers
) : BaseViewModel() {

    fun feedbackToSend(subject: String, message: String) {
        // observeOn comes before compose, so operators the loading transformer adds run after the
        // switch to the main thread.
        addDisposable(
            rateAppInteractor.sendFeedback(subject, message)
                .observeOn(rxSchedulers.mainThread())
                .compose(createLoadingSingleTransformer())
                .subscribeSingleWithListener {}
        )
    }
}
