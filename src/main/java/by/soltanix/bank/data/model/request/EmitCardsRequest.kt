/*
 * Gson-mapped body for a card emission request, where each property is written under the JSON key
 * given in its SerializedName. Only the operation code, account currency and product code are
 * required; the other fields default to null, and smsNotification defaults to false.
 */
package by.soltanix.bank.data.model.request

import com.google.gson.annotations.SerializedName

data class EmitCardsRequest(
    @SerializedName("oprCode")
    val operationCode: Int,
    @SerializedName("accId")
    val accountId: Long? = null,
    @SerializedName("accCurr")
    val accCurr: String,
    @SerializedName("product_code")
    val productCode: String,
    @SerializedName("office")
    val office: OfficeRequest? = null,
    @SerializedName("post")
    val post: DeliveryAddressRequest? = null,
    @SerializedName("codeword")
    val codeword: String? = null,
    @SerializedName("cardholder_fname")
    val firstName: String? = null,
    @SerializedName("cardholder_lname")
    val lastName: String? = null,
    @SerializedName("credWorkflows")
    val credWorkflows: CreditWorkflowsRequest? = null,
    @SerializedName("sms_notification")
    val smsNotification: Boolean = false
) {
    companion object {

        /**
         * Builds a request with only the required fields set: operation code 2571, currency BYN
         * and product code VIRT. Every optional field keeps its default.
         */
        fun createDefault(): EmitCardsRequest = EmitCardsRequest(
            operationCode = 2571,
            accCurr = "BYN",
            productCode = "VIRT"
        )
    }
}
