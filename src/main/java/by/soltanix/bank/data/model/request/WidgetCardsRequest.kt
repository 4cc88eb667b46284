/*
 * Builds the request that asks for the card list.
 */
package by.soltanix.bank.data.model.request

import com.google.gson.annotations.SerializedName

/**
 * action defaults to GET_CARDS, so only the token is required.
 */
data class WidgetCardsRequest(
    @SerializedName("action")
    val action: String = "GET_CARDS",
    @SerializedName("accessToken")
    val accessToken: String,
)
