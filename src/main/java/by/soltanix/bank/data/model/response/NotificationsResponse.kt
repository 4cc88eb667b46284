/*
 * Wraps a list of notifications plus an action string, extending BaseResponse.
 */
package by.soltanix.bank.data.model.response

import com.google.gson.annotations.SerializedName

/**
 * A missing notifications key leaves an empty list.
 */
data class NotificationsResponse(
    @SerializedName("action")
    val action: String? = "",
    @SerializedName("notifications")
    val notifications: List<NotificationResponse>? = listOf(),
): BaseResponse()
