/*
 * Reads a reply that carries a payment header, a cheque with its code type, and a one-time
 * password block with an operation number and a phone number.
 */
package by.soltanix.bank.data.model.response

import com.google.gson.annotations.SerializedName

class ResetPasswordResponse : BaseResponse() {
    @SerializedName("paymentHeader")
    val paymentHeader: String = ""

    /**
     * codeType reads as an empty string when the cheque lacks it.
     */
    class Cheque {
        @SerializedName("codeType")
        val codeType: String = ""
    }

    @SerializedName("cheque")
    val cheque: Cheque? = null

    @SerializedName("oneTimePassword")
    val oneTimePassword: OneTimePassword? = null

    class OneTimePassword {
        @SerializedName("operationNumber")
        val operationNumber: String? = null

        @SerializedName("phoneNumber")
        val phoneNumber: String? = null
    }
}
