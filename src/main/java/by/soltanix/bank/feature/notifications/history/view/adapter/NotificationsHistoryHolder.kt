package by.soltanix.bank.feature.notifications.history.view.adapter

import by.soltanix.bank.core.extensions.formatDate
import by.soltanix.bank.feature.notifications.history.databinding.ListItemNotificationBinding
import by.soltanix.bank.feature.notifications.history.model.NotificationModel
import by.soltanix.bank.ui.base.adapter.BaseViewHolder
import by.soltanix.bank.ui.base.extension.setVisible
import by.soltanix.bank.uikit.glide.loadUrl

class NotificationsHistoryHolder(
    private val binding: ListItemNotificationBinding
) : BaseViewHolder<NotificationsItemListener, NotificationModel>(binding.root) {

    override fun bind(item: NotificationModel, position: Int) {
        super.bind(item, position)
        binding.run {
            tvNotificationTitle.text = item.pegaTemplate?.title.orEmpty()
            tvNotificationDate.text = item.startDate.formatDate(DATE_FORMAT)
            // The popup's subtitle holds its image address.
            ivNotification.loadUrl(item.pegaTemplate?.subtitle)
            rlNew.setVisible(!item.isRead)
            root.setOnClickListener { getListener()?.onNotificationClick(item) }
        }
    }

    companion object {
        const val DATE_FORMAT = "dd.MM.yyyy"
    }
}
