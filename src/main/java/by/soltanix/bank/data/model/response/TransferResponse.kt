/*
 * Parses a transfer reply whose Data block holds 3-D Secure redirect fields plus a result code, a
 * message and transfer and order identifiers.
 */
package by.soltanix.bank.data.model.response

import com.google.gson.annotations.SerializedName

/**
 * Here TransferResponse resolves to the nested class below that shares its name, not to this outer
 * class.
 */
data class TransferResponse(
    @SerializedName("Data")
    var data: TransferResponse? = null
) : OperationResponse() {

    data class TransferResponse(
        @SerializedName("PaReq")
        var tokenOper: String? = "",
        @SerializedName("ACSURL")
        var secureUrl: String? = "",
        @SerializedName("MD")
        var md: String? = "",
        @SerializedName("TermUrl")
        var returnUrl: String? = "",
        @SerializedName("DETAILS")
        var details: String? = "",
        @SerializedName("CODE")
        var code: String? = "",
        @SerializedName("RRN")
        var idTransfer: String? = "",
        @SerializedName("ORDER")
        var idOrder: String? = "",
        @SerializedName("MESSAGE")
        var message: String? = ""
    )
}
