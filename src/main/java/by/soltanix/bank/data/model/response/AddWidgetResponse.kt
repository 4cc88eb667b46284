/*
 * Gson reads the action and both tokens. Every parameter has a default, so Kotlin provides a
 * no-argument constructor.
 */
package by.soltanix.bank.data.model.response

import com.google.gson.annotations.SerializedName

data class AddWidgetResponse(
    @SerializedName("action")
    val action: String? = "ADD_WIDGET",

    @SerializedName("accessToken")
    val accessToken: String? = "",

    @SerializedName("refreshToken")
    val refreshToken: String? = "",
) : BaseResponse()
