/*
 * Maps a JSON list of free-payment purposes, each a code and description, either possibly null; an
 * absent list key leaves an empty list.
 */
package by.soltanix.bank.data.model.response.freepayment

import by.soltanix.bank.data.model.response.BaseResponse

import com.google.gson.annotations.SerializedName

data class FreePaymentPurposesResponse(
    @SerializedName("codeDestAttrsField")
    val purposes: List<FreePaymentPurposeResponse> = emptyList()
) : BaseResponse() {

    data class FreePaymentPurposeResponse(
        @SerializedName("oUTKODField")
        val code: String?,
        @SerializedName("oUTDSCField")
        val description: String?
    )
}
