/*
 * Gson model of a server reply that names a transfer recipient; its currency comes from the JSON
 * key currNameCt.
 */
package by.soltanix.bank.data.model.response.transferacc2acc

import by.soltanix.bank.data.model.response.BaseResponse
import com.google.gson.annotations.SerializedName

data class RecipientInfoResponse(
    @SerializedName(value = "recipientName")
    val recipientName: String,
    @SerializedName(value = "currNameCt")
    val currency: String
    ): BaseResponse()
