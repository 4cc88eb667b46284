/*
 * Maps a credit payment breakdown: a description plus a list of dated, titled amounts with
 * currency, renaming the terse server field names through @SerializedName.
 */
package by.soltanix.bank.data.model.response

import com.google.gson.annotations.SerializedName

data class CreditPaymentDetailsResponse(
    @SerializedName("description")
    val description: String? = "",
    @SerializedName("details")
    val paymentDetailsList: List<CreditPaymentDetailResponse>? = emptyList()
) : BaseResponse() {

    data class CreditPaymentDetailResponse(
        @SerializedName("lPAMAField")
        val amount: String? = "0.0",
        @SerializedName("lPCCYField")
        val currency: String? = "",
        @SerializedName("lPDSPField")
        val additionalParameter: String? = "",
        @SerializedName("lPDTEField")
        val date: String? = "",
        @SerializedName("lPTPMField")
        val title: String? = ""
    )
}
