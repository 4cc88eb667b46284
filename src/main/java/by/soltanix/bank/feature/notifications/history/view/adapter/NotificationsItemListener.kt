package by.soltanix.bank.feature.notifications.history.view.adapter

import by.soltanix.bank.feature.notifications.history.model.NotificationModel
import by.soltanix.bank.ui.base.adapter.BaseItemListener

/**
 * Receives taps on notification cards of both lists.
 */
interface NotificationsItemListener : BaseItemListener {
    fun onNotificationClick(item: NotificationModel)
}
