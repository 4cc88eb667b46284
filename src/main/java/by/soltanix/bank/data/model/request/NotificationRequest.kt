/*
 * Notification reply body in which the action property is serialized under the JSON key id.
 */
package by.soltanix.bank.data.model.request

import com.google.gson.annotations.SerializedName

data class NotificationRequest(
    @SerializedName("id")
    val action: String,
    @SerializedName("messageCode")
    val messageCode: String,
    @SerializedName("respond")
    val respond: String
)
