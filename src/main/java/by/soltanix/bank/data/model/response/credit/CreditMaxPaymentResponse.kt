/*
 * Carries one maxPayment amount as a Float next to the BaseResponse fields, and toString prints
 * only that amount.
 */
package by.soltanix.bank.data.model.response.credit

import by.soltanix.bank.data.model.response.BaseResponse

import com.google.gson.annotations.SerializedName

data class CreditMaxPaymentResponse(
    @SerializedName("maxPayment") val maxPayment: Float
) : BaseResponse() {
    override fun toString(): String {
        return "CreditMaxPaymentResponse(maxPayment=$maxPayment)"
    }
}
