/*
 * Gson reads a client validation reply; absent "state" or "message" keys leave that field null.
 */
package by.soltanix.bank.data.model.response.credit

import by.soltanix.bank.data.model.response.BaseResponse

import com.google.gson.annotations.SerializedName

data class ValidationClientResponse(
    @SerializedName("state")
    val state: Int? = null,
    @SerializedName("message")
    val message: String? = null,
) : BaseResponse()
