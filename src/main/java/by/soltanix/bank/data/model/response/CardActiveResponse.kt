/*
 * Carries one card row, parsed as a CardsAllResponse.Card.
 */
package by.soltanix.bank.data.model.response

import com.google.gson.annotations.SerializedName

data class CardActiveResponse(
    @SerializedName("CardsListRow") val cardRow: CardsAllResponse.Card
): BaseResponse()
