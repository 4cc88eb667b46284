/*
 * Response listing card product types with their availability, plus card rows that reuse
 * CardsManagementResponse.Card.
 */
package by.soltanix.bank.data.model.response

import com.google.gson.annotations.SerializedName

data class AvailableCardPackageResponse(
    @SerializedName("cardProductTypes")
    val listCardsType: List<CardTypeResponse>? = emptyList(),

    @SerializedName("csCardsRows")
    val cardList: List<CardsManagementResponse.Card>? = emptyList(),
) : BaseResponse() {
    /**
     * Both cardType and cardsAvlb arrive as strings, so callers must parse the available count
     * themselves.
     */
    data class CardTypeResponse(
        @SerializedName("cardType")
        val cardTypeId: String,

        @SerializedName("cardsAvlb")
        val countCardsAvailable: String,
    )
}
