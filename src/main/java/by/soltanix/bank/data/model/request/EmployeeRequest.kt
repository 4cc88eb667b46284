/*
 * Gson-mapped body carrying a device's FCM token and a personal number; device and isProduct are
 * optional and default to null.
 */
package by.soltanix.bank.data.model.request

import com.google.gson.annotations.SerializedName

data class EmployeeRequest(
    @SerializedName(value = "fcmToken")
    val fcmToken: String,
    @SerializedName(value = "persNumber")
    val personalNumber: String,
    @SerializedName(value = "device")
    val device: String? = null,
    @SerializedName(value = "isProduct")
    val isProduct: Boolean? = null
)
