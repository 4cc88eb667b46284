/*
 * Describes one card row to update, and it is the element type of UpdateCardsListRequest.
 */
package by.soltanix.bank.data.model.request

import com.google.gson.annotations.SerializedName

/**
 * id and description default to empty strings, and the other four fields default to null.
 */
data class UpdateCardRequest(
    @SerializedName("ID")
    val id: String = "",
    @SerializedName("DESCR")
    val description: String = "",
    @SerializedName("IS_ACTIVE")
    val active: String? = null,
    @SerializedName("IS_DEFAULT")
    val default: String? = null,
    @SerializedName("sequence")
    val sequence: String? = null,
    @SerializedName("COLOUR")
    val color: String? = null,
)
