/*
 * Body whose action defaults to GET_NOTIFICATIONS, so the no-argument constructor is enough.
 */
package by.soltanix.bank.data.model.request

import com.google.gson.annotations.SerializedName

data class NotificationsRequest(
    @SerializedName("action")
    val action: String = "GET_NOTIFICATIONS"
)
