/*
 * Gson fills this credit state reply from the JSON keys "state" and "message"; only the message
 * may be null.
 */
package by.soltanix.bank.data.model.response.credit

import by.soltanix.bank.data.model.response.BaseResponse

import com.google.gson.annotations.SerializedName

data class CreditStateResponse(
    @SerializedName("state")
    val state: Int,
    @SerializedName("message")
    val message: String?
) : BaseResponse() {
    companion object
}
