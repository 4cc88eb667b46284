package by.soltanix.bank.feature.notifications.history.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import by.soltanix.bank.domain.interactor.notifications.INotificationsInteractor
import by.soltanix.bank.feature.notifications.history.model.NotificationModel
import by.soltanix.bank.feature.notifications.history.model.mapper.NotificationMapper
import by.soltanix.bank.tools.api.rx.IRxSchedulers
import by.soltanix.bank.ui.base.viewmodel.BaseViewModel
import javax.inject.Inject

/**
 * Loads the notification history and splits it into unread (big cards) and read (small cards).
 */
class NotificationsHistoryViewModel @Inject constructor(
    private val rxSchedulers: IRxSchedulers,
    private val interactor: INotificationsInteractor
) : BaseViewModel() {

    private val mutableUnreadNotifications = MutableLiveData<List<NotificationModel>>()
    private val mutableReadNotifications = MutableLiveData<List<NotificationModel>>()

    val unreadNotifications: LiveData<List<NotificationModel>>
        get() = mutableUnreadNotifications

    val readNotifications: LiveData<List<NotificationModel>>
        get() = mutableReadNotifications

    private fun handleNotifications(notifications: List<NotificationModel>) {
        val (read, unread) = notifications.partition { it.isRead }
        setLiveData(mutableUnreadNotifications, unread)
        setLiveData(mutableReadNotifications, read)
    }

    fun fetchNotificationsHistory() {
        addDisposable(interactor
            .getAllNotifications()
            .map { it.map { notification -> NotificationMapper().map(notification) } }
            .observeOn(rxSchedulers.mainThread())
            .compose(createLoadingSingleTransformer())
            .subscribeSingleWithListener(::handleNotifications)
        )
    }

    /**
     * Moves an unread notification to the read ones; the popup it opens reports the view to the
     * server.
     */
    fun readNotification(id: Long) {
        val unread = mutableUnreadNotifications.value.orEmpty()
        val notification = unread.find { it.id == id } ?: return
        setLiveData(mutableUnreadNotifications, unread - notification, sync = true)
        setLiveData(
            mutableReadNotifications,
            listOf(notification.copy(isRead = true)) + mutableReadNotifications.value.orEmpty(),
            sync = true
        )
    }
}
