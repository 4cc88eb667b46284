/*
 * Sends user feedback through the rate-app interactor, with the progress transformer applied while
 * the request runs, and records success in sendState.
 */
package by.soltanix.bank.subfeature.rate.app.v2.viewmodel

import android.app.Application

import androidx.lifecycle.MutableLiveData

import by.soltanix.bank.commonui.v2.viewmodel.RxBaseViewModel
import by.soltanix.bank.domain.interactor.rateapp.IRateAppInteractor
import by.soltanix.bank.tools.api.rx.IRxSchedulers

import javax.inject.Inject

class SendReviewViewModel @Inject constructor(
    application: Application,
    private val rateAppInteractor: IRateAppInteractor,
    private val rxSchedulers: IRxSchedulers
) : RxBaseViewModel(application) {

    /**
     * Set to true only after a successful send; nothing here sets it back to false.
     */
    private val sendState = MutableLiveData<Boolean>()


    /**
     * Send rate report
     */
    fun feedbackToSend(subject: String, message: String) {
        // The subject and message are passed unchanged to the interactor, and results are observed
        // on the main thread before the progress transformer is composed in.
        addDisposable(rateAppInteractor.sendFeedback(subject, message)
            .observeOn(rxSchedulers.mainThread())
            .compose(
                getProgressSingleTransformer()
            )
            .subscribeSingleWithErrorListener {
                postLiveData(sendState, true)
            })
    }
}
