package by.soltanix.bank.feature.notifications.history.view.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import by.soltanix.bank.feature.notifications.history.databinding.ListItemNotificationBinding
import by.soltanix.bank.feature.notifications.history.model.NotificationModel
import by.soltanix.bank.ui.base.adapter.BaseRecyclerAdapter

/**
 * Big cards for unread notifications.
 */
class NotificationsHistoryAdapter(
    listener: NotificationsItemListener
) : BaseRecyclerAdapter<NotificationModel, NotificationsItemListener, NotificationsHistoryHolder>(
    mutableListOf(),
    listener
) {

    override fun createViewHolder(viewType: Int, parent: ViewGroup): NotificationsHistoryHolder {
        return ListItemNotificationBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            .run { NotificationsHistoryHolder(this) }
    }
}
