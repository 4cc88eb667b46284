/*
 * Wraps the history items found under the CardAppls JSON key.
 */
package by.soltanix.bank.data.model.response

import com.google.gson.annotations.SerializedName

data class CardActivationHistoryResponse(
    @SerializedName("CardAppls")
    val items: List<CardActivationHistoryItemResponse>? = emptyList()
)
