/*
 * Backs the others-operations screen by loading the operation list, counting unread notifications
 * and signing the user out. Each Rx subscription is handed to addDisposable, and results are
 * switched to the main thread before being posted to LiveData that the screen reads through the
 * getters.
 */
package by.soltanix.bank.feature.main.other.viewmodel

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import by.soltanix.bank.commonui.v2.viewmodel.RxBaseViewModel
import by.soltanix.bank.domain.interactor.notifications.INotificationsInteractor
import by.soltanix.bank.domain.interactor.others.IOthersOperationInteractor
import by.soltanix.bank.domain.interactor.signin.ISignInInteractor
import by.soltanix.bank.domain.model.OthersOperation
import by.soltanix.bank.tools.api.rx.IRxSchedulers
import com.ixvidex.fraud.AntiFraudManager
import javax.inject.Inject

class OthersOperationViewModel @Inject constructor(
    application: Application,
    private val interactor: IOthersOperationInteractor,
    private val rxSchedulers: IRxSchedulers,
    private val signInInteractor: ISignInInteractor,
    private val notificationsInteractor: INotificationsInteractor,
    private val antiFraudManager: AntiFraudManager,
) : RxBaseViewModel(application) {
    private val operations = MutableLiveData<List<OthersOperation>>()
    private var signedOut = MutableLiveData<Boolean>()
    private val unreadCount = MutableLiveData<Int>()

    /**
     * Posts only the count of unread notifications; for example, five notifications with two
     * unread post 2. Errors go to the handling in subscribeApplyWithError.
     */
    fun fetchNotificationsHistory() {
        addDisposable(notificationsInteractor.getNotifications()
            .observeOn(rxSchedulers.mainThread())
            .subscribeApplyWithError { notifications ->
                postLiveData(unreadCount, notifications.filter { !it.isRead }.size)
            })
    }

    fun getUnreadCount(): LiveData<Int> = unreadCount

    fun getOperations(): LiveData<List<OthersOperation>> = this.operations

    /**
     * isReload is passed straight to the interactor; the progress transformer wraps the request,
     * and each emitted list replaces the previous value in operations.
     */
    fun loadListOperation(isReload : Boolean) {
        addDisposable(interactor.getListOperation(isReload)
            .compose(getProgressObservableTransformer())
            .observeOn(rxSchedulers.mainThread())
            .subscribeObservableWithListener({ postLiveData(operations, it) }))
    }

    private fun handleSignOut() {
        postLiveData(signedOut, true)
    }

    fun signOut() {
        // The anti-fraud calls run before the sign-out request is made, so they take effect even
        // if that request later fails.
        antiFraudManager.setGuestStatus()
        antiFraudManager.startSession("")
        addDisposable(signInInteractor.signOut()
            .compose(getProgressCompletableTransformer())
            .observeOn(rxSchedulers.mainThread())
            .subscribe { handleSignOut() })
    }

}
