package by.soltanix.bank.feature.notifications.history.view.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import by.soltanix.bank.feature.notifications.history.databinding.ListItemNotificationSmallBinding
import by.soltanix.bank.feature.notifications.history.model.NotificationModel
import by.soltanix.bank.ui.base.adapter.BaseRecyclerAdapter

/**
 * Small cards, two in a row, for notifications already read.
 */
class NotificationsHistorySmallAdapter(
    listener: NotificationsItemListener
) : BaseRecyclerAdapter<NotificationModel, NotificationsItemListener, NotificationsHistorySmallHolder>(
    mutableListOf(),
    listener
) {

    override fun createViewHolder(viewType: Int, parent: ViewGroup): NotificationsHistorySmallHolder {
        return ListItemNotificationSmallBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            .run { NotificationsHistorySmallHolder(this) }
    }
}
