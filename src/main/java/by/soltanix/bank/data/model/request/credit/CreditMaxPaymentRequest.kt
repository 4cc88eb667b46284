/*
 * Gson request body that sends a credit amount, a term and a product version id under the JSON key
 * productVersId.
 */
package by.soltanix.bank.data.model.request.credit

import com.google.gson.annotations.SerializedName

data class CreditMaxPaymentRequest(
    @SerializedName("creditAmount") val creditAmount: Int,
    @SerializedName("creditTerm") val creditTerm: Int,
    @SerializedName("productVersId") val productVersionId: Long
)
