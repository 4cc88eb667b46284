/*
 * Reports how the user handles a popup to the notifications interactor and passes the view its
 * progress, deeplink and URL events through LiveData. setPopup should be called first, because
 * each response carries the stored popup's id and sends an empty id while none is set.
 * handleDeeplink and openUrl send a "T" response and then post their target. sendVisible sends
 * "V". handleResult sends "L" only for a false result.
 */
package by.soltanix.bank.feature.popup.viewmodel

import android.app.Application

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import by.soltanix.bank.commonui.v2.viewmodel.RxBaseViewModel
import by.soltanix.bank.domain.interactor.notifications.INotificationsInteractor
import by.soltanix.bank.feature.popup.api.model.IPopup
import by.soltanix.bank.legacy.di.scope.PerFragment
import by.soltanix.bank.tools.api.rx.IRxSchedulers

import javax.inject.Inject

@PerFragment
class PopupViewModel @Inject constructor(
    application: Application,
    private val rxSchedulers: IRxSchedulers,
    private val notificationsInteractor: INotificationsInteractor
) : RxBaseViewModel(application) {

    private val progressLiveData = MutableLiveData<Boolean>()
    private val deeplinkLiveData = MutableLiveData<String>()
    private val urlLiveData = MutableLiveData<String>()
    private var popup: IPopup? = null

    /**
     * Tracks the interactor call through addDisposable and observes it on the computation
     * scheduler with the progress transformer. The subscribeAtAnyCase callback posts progress true
     * only when showProgress is set.
     */
    private fun sendResponse(type: String, message: String, showProgress: Boolean = false) {
        addDisposable(
            notificationsInteractor.respondToNotification(message, type)
                .observeOn(rxSchedulers.computation())
                .compose(getProgressSingleTransformer())
                .subscribeAtAnyCase {
                    if (showProgress) postLiveData(progressLiveData, true)
                }
        )
    }

    fun showProgress() {
        postLiveData(progressLiveData, true)
    }

    /**
     * The response is sent before the deeplink is posted, and it does not wait for the call to
     * finish.
     */
    fun handleDeeplink(deeplink: String) {
        sendResponse(
            type = "T",
            message = popup?.id.orEmpty(),
            showProgress = false
        )
        postLiveData(deeplinkLiveData, deeplink)
    }

    /**
     * A true result only shows progress and sends nothing. A false result sends "L" and posts
     * progress once the response callback runs.
     */
    fun handleResult(result: Boolean) {
        if (result) showProgress() else sendResponse(
            type = "L",
            message = popup?.id.orEmpty(),
            showProgress = true
        )
    }

    fun openUrl(url: String) {
        sendResponse(
            type = "T",
            message = popup?.id.orEmpty()
        )
        postLiveData(urlLiveData, url)
    }

    fun sendVisible() {
        sendResponse(
            type = "V",
            message = popup?.id.orEmpty(),
            showProgress = false
        )
    }

    val popupProgress: LiveData<Boolean> get() = progressLiveData

    val deeplink: LiveData<String> get() = deeplinkLiveData

    val url: LiveData<String> get() = urlLiveData

    /**
     * Later responses read this value, so a null clears the id they send.
     */
    fun setPopup(popup: IPopup?) {
        this.popup = popup
    }
}
