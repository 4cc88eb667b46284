/*
 * Gson model of a discount card emit result: amount, certificate discount amount and rate, total
 * amount and currency name, all strings defaulting to empty.
 */
package by.soltanix.bank.data.model.response

import com.google.gson.annotations.SerializedName

data class DiscountCardEmitResponse(

    @SerializedName("Amount")
    var amount: String? = "",

    @SerializedName("AmountDiscountCert")
    var discountCertAmount: String? = "",

    @SerializedName("AmountTotal")
    var totalAmount: String? = "",

    @SerializedName("DiscountRateCert")
    var discountRateCert: String? = "",

    @SerializedName("CurrencyName")
    var currencyName: String? = "",
) : BaseResponse()
