/*
 * Single card row; an absent CardsListRow yields a blank CardsAllResponse.Card.
 */
package by.soltanix.bank.data.model.response

import com.google.gson.annotations.SerializedName

data class CardResponse (
    @SerializedName("CardsListRow")
    var card: CardsAllResponse.Card? = CardsAllResponse.Card()
): BaseResponse()
