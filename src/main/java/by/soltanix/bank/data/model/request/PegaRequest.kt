/*
 * Request body carrying a list of notifications, with the action set to "SEND_RESPOND" unless the
 * caller passes another value.
 */
package by.soltanix.bank.data.model.request

import com.google.gson.annotations.SerializedName

data class PegaRequest(
        @SerializedName("notifications") val notifications: List<NotificationRequest>,
        @SerializedName("action") val action: String = "SEND_RESPOND")
