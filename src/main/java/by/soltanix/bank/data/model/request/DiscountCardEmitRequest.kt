/*
 * Gson body with two optional strings, certCode and promoCode, both null unless supplied.
 */
package by.soltanix.bank.data.model.request

import com.google.gson.annotations.SerializedName

data class DiscountCardEmitRequest(
    @SerializedName("certCode")
    private val certCode: String? = null,
    @SerializedName("promoCode")
    private val promoCode: String? = null,
)
