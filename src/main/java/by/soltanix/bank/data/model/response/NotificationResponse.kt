/*
 * Holds one notification entry as read from JSON.
 */
package by.soltanix.bank.data.model.response

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so a no-arg constructor exists and keys missing from the JSON
 * keep these defaults, such as id -1; the key isViewed fills isRead.
 */
data class NotificationResponse(
    @SerializedName("id")
    val id: Long? = -1,
    @SerializedName("messageCode")
    val messageCode: String? = "",
    @SerializedName("nextURL")
    val nextURL: String? = "",
    @SerializedName("interactionId")
    val interactionId: String? = null,
    @SerializedName("isViewed")
    val isRead: Boolean? = false,
    @SerializedName("startDate")
    val startDate: String? = "",
    @SerializedName("template")
    val pegaTemplate: PegaTemplateResponse? = null,
)
