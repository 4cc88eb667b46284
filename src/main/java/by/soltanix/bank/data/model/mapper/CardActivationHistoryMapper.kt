/*
 * Maps a card activation history response into StatementHistoryCardItem objects, one per item in
 * order. Null text fields become empty strings, a null id becomes 0 and a null package flag
 * becomes false. A null item list returns an empty list.
 */
package by.soltanix.bank.data.model.mapper

import by.soltanix.bank.data.model.response.CardActivationHistoryItemResponse
import by.soltanix.bank.data.model.response.CardActivationHistoryResponse
import by.soltanix.bank.domain.model.StatementHistoryCardItem

class CardActivationHistoryMapper : IMapper<CardActivationHistoryResponse, List<StatementHistoryCardItem>> {

    /**
     * isActivate is passed on as it is, without the defaults the other fields get.
     */
    private fun toHistoryCardItem(cardAppl: CardActivationHistoryItemResponse) = StatementHistoryCardItem(
        cardAppl.date.orEmpty(),
        cardAppl.cfo.orEmpty(),
        cardAppl.delivery.orEmpty(),
        cardAppl.iban.orEmpty(),
        cardAppl.statusDescriptionIB.orEmpty(),
        cardAppl.cardName.orEmpty(),
        cardAppl.idField ?: 0,
        cardAppl.isActivate,
        cardAppl.picPath.orEmpty(),
        cardAppl.isPackage ?: false
    )

    fun toHistoryCardItems(type: CardActivationHistoryResponse): List<StatementHistoryCardItem> {
        return type.items?.map(::toHistoryCardItem) ?: emptyList()
    }

}
