/*
 * Request body whose operation code is sent under the JSON key oprCode.
 */
package by.soltanix.bank.data.model.request

import com.google.gson.annotations.SerializedName

data class AccountRequest(
    @SerializedName("oprCode") val operationCode: Int,
    @SerializedName("accCurr") val accCurr: String,
)
