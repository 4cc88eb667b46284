/*
 * Holds the sign-up reply from Gson: a payment header, an optional cheque to sign and a list of
 * label and value parameters.
 */
package by.soltanix.bank.data.model.response

import com.google.gson.annotations.SerializedName

class SignUpResponse : BaseResponse() {
    @SerializedName("paymentHeader")
    val paymentHeader: String = ""


    @SerializedName("cheque")
    var cheque: Cheque? = null

    @SerializedName("parameters")
    var parameters: List<Parameters>? = null

    /**
     * Gson sets even these val fields by reflection, so the initial values stay only for keys
     * absent from the JSON.
     */
    class Cheque {
        @SerializedName("value")
        val value: String = ""
        @SerializedName("dataToSign")
        val dataToSign: String = ""
        @SerializedName("addComment")
        val addComment: String = ""
        @SerializedName("applToken")
        val applToken: String? = ""
        @SerializedName("codeType")
        val codeType: String = ""
        /**
         * The only mutable Cheque field; it starts null.
         */
        @SerializedName("clientSign")
        var clientSign: String? = null
    }

    class Parameters {
        @SerializedName("label")
        val label: String = ""
        @SerializedName("value")
        val value: String = ""
    }
}
