package by.soltanix.bank.feature.notifications.history.model.mapper

import by.soltanix.bank.domain.model.Notification
import by.soltanix.bank.domain.model.mapper.IMapper
import by.soltanix.bank.feature.notifications.history.model.NotificationModel

class NotificationMapper : IMapper<Notification, NotificationModel> {
    private val popupMapper by lazy { PopupMapper() }

    override fun map(data: Notification): NotificationModel {
        return NotificationModel(
            id = data.id,
            messageCode = data.messageCode,
            nextURL = data.nextURL,
            isRead = data.isRead,
            startDate = data.startDate,
            pegaTemplate = data.pegaTemplate?.let { popupMapper.map(it) }
        )
    }
}
