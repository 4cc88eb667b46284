/*
 * Gson request body whose only value is a product version id, sent as a String.
 */
package by.soltanix.bank.data.model.request.credit

import com.google.gson.annotations.SerializedName

data class CreditNotificationsRequest(
    @SerializedName("productVersId") val version: String
)
