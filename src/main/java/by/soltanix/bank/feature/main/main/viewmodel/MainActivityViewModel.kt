package by.soltanix.bank.feature.main.main.viewmodel

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import by.soltanix.bank.commonui.v2.utils.SimpleCountDownTimer
import by.soltanix.bank.commonui.v2.viewmodel.RxBaseViewModel
import by.soltanix.bank.domain.interactor.notifications.INotificationsInteractor
import by.soltanix.bank.legacy.di.scope.PerActivity
import by.soltanix.bank.tools.api.rx.IRxSchedulers
import com.ixvidex.fraud.AntiFraudManager
import javax.inject.Inject

@PerActivity
class MainActivityViewModel @Inject constructor(
    application: Application,
    private val rxSchedulers: IRxSchedulers,
    private val notificationsInteractor: INotificationsInteractor,
    private val antiFraudManager: AntiFraudManager
) : RxBaseViewModel(application) {

    private val unreadCount = MutableLiveData<Int>()

    private val antiFraudTimer = AntiFraudCountDownTimer(antiFraudManager)

    /**
     * Each call adds another subscription, and the latest result replaces the unread count.
     */
    fun fetchNotificationsHistory() {
        addDisposable(
            notificationsInteractor.getNotifications()
                .subscribeOn(rxSchedulers.io())
                .observeOn(rxSchedulers.mainThread())
                .subscribeApplyWithError {
                    // Counts only notifications whose isRead is false. An empty list posts zero.
                    val unread = it.filter { notification -> notification.isRead.not() }
                    postLiveData(unreadCount, unread.size)
                }
        )
    }

    fun getUnreadCount(): LiveData<Int> = unreadCount

    fun checkAntiFraud() {
        startAntiFraudCheck()
    }

    /**
     * Collection stays on for the timer's 10000 ms, ticking every 1000 ms. Only onFinish turns it
     * off again.
     */
    private fun startAntiFraudCheck() {
        antiFraudManager.enableCollectionCapabilities()
        antiFraudTimer.start()
    }

    override fun onCleared() {
        // The timer is cancelled here so it does not outlive this view model.
        antiFraudTimer.cancel()
        super.onCleared()
    }

    // Turns collection off again once the timer runs out
    private class AntiFraudCountDownTimer(
        private val antiFraudManager: AntiFraudManager
    ) : SimpleCountDownTimer(10000L, 1000L) {

        override fun onFinish() {
            super.onFinish()
            antiFraudManager.disableCollectionCapabilities()
        }
    }
}
