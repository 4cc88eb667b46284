/*
 * Converts a notifications response into domain notifications, keeping only entries that carry a
 * template. map walks the list and fills absent fields with empty strings, false or -1. It parses
 * the start date through parseDate and turns each template into a PegaTemplate whose interactionId
 * is the notification id as text.
 */
package by.soltanix.bank.data.model.mapper

import by.soltanix.bank.data.model.response.NotificationsResponse
import by.soltanix.bank.data.model.response.PegaTemplateResponse
import by.soltanix.bank.domain.model.Notification
import by.soltanix.bank.domain.model.PegaTemplate
import by.soltanix.bank.domain.model.PegaTemplateButton
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class NotificationsMapper : IMapper<NotificationsResponse, List<Notification>> {

    private fun PegaTemplateResponse?.map(id: String?): PegaTemplate? {
        this ?: return null
        return PegaTemplate(
            templateType = this.type ?: "",
            title = this.header ?: "",
            message = this.message ?: "",
            imageUrl = this.image,
            buttons = this.buttons?.map {
                PegaTemplateButton(
                    name = it.name ?: "",
                    action = it.action ?: "",
                    link = it.link
                )
            } ?: emptyList(),
            interactionId = id.orEmpty()
        )
    }

    // Falls back to the current date when the string can't be parsed
    private fun String?.parseDate(): Date? {
        return try {
            // The pattern has no zone field, so the time is read in the default time zone; an
            // empty string throws and takes the fallback.
            SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.getDefault())
                .parse(this)
        } catch (e: Exception) {
            Date()
        }
    }

    fun map(type: NotificationsResponse): List<Notification> {
        // A null notifications list yields an empty list, and entries without a template are
        // dropped before mapping.
        return type.notifications?.filter { it.pegaTemplate != null }?.map {
            // A missing id becomes -1, and that same value reaches the template as the string
            // "-1".
            val id = it.id ?: -1
            Notification(
                id = id,
                messageCode = it.messageCode ?: "",
                nextURL = it.nextURL ?: "",
                isRead = it.isRead ?: false,
                startDate = it.startDate.orEmpty().parseDate() ?: Date(),
                pegaTemplate = it.pegaTemplate.map(id = id.toString())
            )
        } ?: emptyList()
    }
}
