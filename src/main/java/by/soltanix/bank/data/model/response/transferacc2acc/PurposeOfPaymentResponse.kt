/*
 * Gson model of a server reply that holds a list of payment description strings.
 */
package by.soltanix.bank.data.model.response.transferacc2acc

import by.soltanix.bank.data.model.response.BaseResponse
import com.google.gson.annotations.SerializedName

data class PurposeOfPaymentResponse(
    @SerializedName(value = "transDescriptions")
    val transDescriptions: List<String>
): BaseResponse()
