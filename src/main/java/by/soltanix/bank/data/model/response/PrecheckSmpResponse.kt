/*
 * Models a precheck reply: amounts, fees, currencies, receiver details and exchange rate, all kept
 * as strings, plus a nested payment block. Every constructor parameter has a default, so Kotlin
 * also generates a no-argument constructor. Through it, Gson leaves keys missing from the JSON at
 * their empty-string or null defaults. Parsing these strings into numbers is left to the callers.
 */
package by.soltanix.bank.data.model.response

import com.google.gson.annotations.SerializedName

/**
 * A missing key and an empty value both read as an empty string, and payment is null when the
 * block is absent.
 */
data class PrecheckSmpResponse(
    @SerializedName("ipsPaymentNumber")
    val ipsPaymentNumber: String = "",
    @SerializedName("paymentId")
    val paymentId: String = "",
    @SerializedName("paymentAmount")
    val paymentAmount: String = "",
    @SerializedName("paymentCurrency")
    val paymentCurrency: String = "",
    @SerializedName("fee")
    val fee: String = "",
    @SerializedName("feeCurrency")
    val feeCurrency: String = "",
    @SerializedName("receiverInfo")
    val receiverInfo: String = "",
    @SerializedName("receiverIban")
    val receiverIban: String = "",
    @SerializedName("receiverAmount")
    val receiverAmount: String = "",
    @SerializedName("receiverCurrency")
    val receiverCurrency: String = "",
    @SerializedName("exchangeRate")
    val exchangeRate: String = "",
    @SerializedName("beneficiaryBankFee")
    val beneficiaryBankFee: String = "",
    @SerializedName("beneficiaryBankFeeCurrency")
    val beneficiaryBankFeeCurrency: String = "",
    @SerializedName("nextURL")
    val nextURL: String = "",
    @SerializedName("senderAmount")
    val senderAmount: String = "",
    @SerializedName("senderCurrency")
    val senderCurrency: String = "",
    @SerializedName("payment")
    val payment: PaymentResponse? = null
) : BaseResponse() {
    /**
     * Nested payment block. Its amount is a Float that defaults to 0, unlike the string amounts of
     * the outer reply, and every other field defaults to an empty string.
     */
    data class PaymentResponse(
        @SerializedName("amount")
        val amount: Float = 0F,
        @SerializedName("receiverPhone")
        val receiverPhone: String = "",
        @SerializedName("paymentPurpose")
        val paymentPurpose: String = "",
        @SerializedName("receiverBankBic")
        val receiverBankBic: String = "",
        @SerializedName("sourceAccountIban")
        val sourceAccountIban: String = "",
        @SerializedName("paymentCurrency")
        val paymentCurrency: String = "",
        @SerializedName("recipientCountry")
        val recipientCountry: String = "",
    )
}
