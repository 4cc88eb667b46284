/*
 * Converts a domain card statement history item into the parcelable UI model by copying each field
 * one to one; only the identifier changes name, from idField to itemId.
 */
package by.soltanix.bank.feature.list.statement.card.mapper

import by.soltanix.bank.domain.model.StatementHistoryCardItem
import by.soltanix.bank.domain.model.mapper.IMapper
import by.soltanix.bank.feature.list.statement.card.model.CardStatementHistoryItemModel

class CardStatementHistoryItemMapper : IMapper<StatementHistoryCardItem, CardStatementHistoryItemModel> {
    /**
     * isActivate is always passed, so the model's null default never applies on this path.
     */
    override fun map(data: StatementHistoryCardItem) = CardStatementHistoryItemModel(
        date = data.date,
        iban = data.iban,
        statusDescriptionIB = data.statusDescriptionIB,
        cardName = data.cardName,
        itemId = data.idField,
        picPath = data.picPath,
        isActivate = data.isActivate
    )
}
