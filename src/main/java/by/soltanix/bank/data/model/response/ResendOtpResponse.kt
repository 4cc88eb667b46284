/*
 * Reads the reply's oneTimePassword object with its operation number and phone number, each null
 * when missing.
 */
package by.soltanix.bank.data.model.response

import com.google.gson.annotations.SerializedName

class ResendOtpResponse : BaseResponse() {
    @SerializedName("oneTimePassword")
    val oneTimePassword: OneTimePassword? = null

    class OneTimePassword {
        @SerializedName("operationNumber")
        val operationNumber: String? = null

        @SerializedName("phoneNumber")
        val phoneNumber: String? = null
    }
}
