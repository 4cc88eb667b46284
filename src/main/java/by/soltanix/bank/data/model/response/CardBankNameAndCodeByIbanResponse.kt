/*
 * Bank name, code and individual flag resolved for an IBAN, plus dictionary lists of payment
 * attributes, categories and purposes; no field has a default, so each may be null.
 */
package by.soltanix.bank.data.model.response

import com.google.gson.annotations.SerializedName

data class CardBankNameAndCodeByIbanResponse(
    @SerializedName("BankCode")
    val bankCode: String?,
    @SerializedName("BankName")
    val bankName: String?,
    @SerializedName("IsIndividual")
    val isIndividual: Boolean?,
    @SerializedName("PaymentAttributes")
    val paymentAttributes: List<DictionaryResponse>?,
    @SerializedName("PaymentCategories")
    val paymentCategories: List<DictionaryResponse>?,
    @SerializedName("PaymentPurposes")
    val paymentPurposes: List<DictionaryResponse>?
): BaseResponse()
