/*
 * Builds the request for a card's mini statement.
 */
package by.soltanix.bank.data.model.request

import com.google.gson.annotations.SerializedName

/**
 * action defaults to GET_MINI_STATEMENT, so callers pass only the access token and the card id.
 */
data class WidgetCardHistoryRequest(
    @SerializedName("action")
    val action: String = "GET_MINI_STATEMENT",
    @SerializedName("accessToken")
    val accessToken: String,
    @SerializedName("cardId")
    val cardId: Long
)
