/*
 * Models the fee-transfer reply that Gson builds from JSON: the fee amount and currency under
 * "Data", plus an optional cheque with data to sign and an optional one-time password block, each
 * null when absent.
 */
package by.soltanix.bank.data.model.response

import com.google.gson.annotations.SerializedName

data class FeeTransferResponse(
    @SerializedName("Data")
    val data: CommissionResponse?,
    @SerializedName("cheque")
    val cheque: ChequeResponse? = null,
    @SerializedName("oneTimePassword")
    val oneTimePassword: OneTimePasswordResponse? = null
) : BaseResponse() {

    data class CommissionResponse(
        @SerializedName("TRNSFEE")
        val amount: String?,
        @SerializedName("TRNSFEE_CURRENCY")
        val currency: String?,
    )

    data class ChequeResponse(
        @SerializedName("dataToSign")
        val dataToSign: String?,
        @SerializedName("codeType")
        val codeType: String?
    )
}
