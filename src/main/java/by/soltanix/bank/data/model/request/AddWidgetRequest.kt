/*
 * Widget registration body: action defaults to ADD_WIDGET, and tokenType stays null unless it is
 * passed in or set later.
 */
package by.soltanix.bank.data.model.request

import com.google.gson.annotations.SerializedName

data class AddWidgetRequest(
    @SerializedName("action") val action: String = "ADD_WIDGET",
    @SerializedName("fcmToken") val fcmToken: String,
    @SerializedName("tokenType") var tokenType: String? = null
)
