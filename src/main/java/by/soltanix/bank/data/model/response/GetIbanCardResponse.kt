/*
 * Carries the IBAN string from the server reply, or null when absent.
 */
package by.soltanix.bank.data.model.response

import com.google.gson.annotations.SerializedName

data class GetIbanCardResponse(
    @SerializedName("iban")
    var iban: String? = null
) : BaseResponse()
