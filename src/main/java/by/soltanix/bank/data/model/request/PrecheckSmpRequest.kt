/*
 * Request body for a payment pre-check. Every field is nullable, and Gson by default leaves null
 * fields out of the JSON, so any value not set is simply absent from the body.
 */
package by.soltanix.bank.data.model.request

import com.google.gson.annotations.SerializedName

data class PrecheckSmpRequest(
        @SerializedName("amount") val amount: Float?,
        @SerializedName("receiverPhone") val receiverPhone: String?,
        @SerializedName("paymentPurpose") val paymentPurpose: String?,
        @SerializedName("receiverBankBic") val receiverBankBic: String?,
        @SerializedName("sourceAccountIban") val sourceAccountIban: String?,
        @SerializedName("paymentCurrency") val paymentCurrency: String?,
        @SerializedName("recipientCountry") val recipientCountry: String?)
