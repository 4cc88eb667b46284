/*
 * Success message reply; when the JSON has no CODE key, code defaults to "0".
 */
package by.soltanix.bank.data.model.response

import com.google.gson.annotations.SerializedName

data class SuccessResponse(
    @SerializedName("DETAILS")
    override val details: String = "",
    @SerializedName("CODE")
    override val code: String = "0"
) : IMessageResponse
