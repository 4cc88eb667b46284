/*
 * Converts a managed card into a list entry whose action comes from the constructor, so every card
 * one instance maps gets the same CardModel.TypeAction.
 */
package by.soltanix.bank.subfeature.packages.model.mapper

import by.soltanix.bank.domain.model.CardManagement
import by.soltanix.bank.domain.model.mapper.IMapper
import by.soltanix.bank.subfeature.packages.model.CardModel

class CardMapper(
    private val typeAction: CardModel.TypeAction
):
    IMapper<CardManagement, CardModel> {

    override fun map(data: CardManagement): CardModel {

        // The balance gets two decimals followed by the currency, e.g. 12.5 and USD give "12.50
        // USD"; String.format uses the default locale, so the separator may be a comma.
        val title = String.format("%.2f %s", data.balance, data.currency)
        val description = String.format("%s | %s",  data.card, data.expireDate)

        return CardModel(
            logoCard = data.logoKey,
            typeAction = typeAction,
            title = title,
            description = description,
            idCard = data.cardId
        )
    }
}
