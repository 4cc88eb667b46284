/*
 * One notification-history entry with an optional popup template. isRead is the only mutable
 * field. startDate defaults to the moment of construction, and id defaults to -1.
 */
package by.soltanix.bank.feature.notifications.history.model

import by.soltanix.bank.feature.popup.api.model.IPopup
import java.util.Date

data class NotificationModel(
    val id: Long = -1,
    val messageCode: String = "",
    val nextURL: String = "",
    var isRead: Boolean = false,
    val startDate: Date = Date(),
    val pegaTemplate: IPopup?
) {
    override fun toString(): String {
        return "NotificationModel(id=$id, messageCode=$messageCode, nextURL=$nextURL," +
                " isRead=$isRead, startDate=$startDate, pegaTemplate=$pegaTemplate)"
    }
}
