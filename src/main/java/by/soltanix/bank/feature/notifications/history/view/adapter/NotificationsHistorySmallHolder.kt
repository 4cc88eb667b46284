package by.soltanix.bank.feature.notifications.history.view.adapter

import by.soltanix.bank.core.extensions.formatDate
import by.soltanix.bank.feature.notifications.history.databinding.ListItemNotificationSmallBinding
import by.soltanix.bank.feature.notifications.history.model.NotificationModel
import by.soltanix.bank.ui.base.adapter.BaseViewHolder
import by.soltanix.bank.uikit.glide.loadUrl

class NotificationsHistorySmallHolder(
    private val binding: ListItemNotificationSmallBinding
) : BaseViewHolder<NotificationsItemListener, NotificationModel>(binding.root) {

    override fun bind(item: NotificationModel, position: Int) {
        super.bind(item, position)
        binding.run {
            tvNotificationTitle.text = item.pegaTemplate?.title.orEmpty()
            tvNotificationDate.text = item.startDate.formatDate(NotificationsHistoryHolder.DATE_FORMAT)
            ivNotification.loadUrl(item.pegaTemplate?.subtitle)
            root.setOnClickListener { getListener()?.onNotificationClick(item) }
        }
    }
}
