/*
 * Turns a domain CardManagement record into an AvailableCardModel, building the title, balance and
 * card-detail text shown for each card.
 */
package by.soltanix.bank.feature.add.cards.packages.fragments.addcard.model.mapper

import by.soltanix.bank.domain.model.CardManagement
import by.soltanix.bank.domain.model.mapper.IMapper
import by.soltanix.bank.feature.add.cards.packages.fragments.addcard.model.AvailableCardModel

class AvailableCardsMapper : IMapper<CardManagement, AvailableCardModel> {

    override fun map(data: CardManagement): AvailableCardModel {
        // Title falls back to description when name is empty; balance 12.5 with currency USD
        // becomes "12.50 USD" (separator follows default locale); isEnabledState keeps its default
        // true.
        return AvailableCardModel(
            id = data.cardId,
            title = data.name.ifEmpty { data.description },
            amount = "%.2f %s".format(data.balance, data.currency),
            additionalInfo = "%s | %s".format(
                data.card,
                data.expireDate,
            ),
            logoKey = data.logoKey,
            typeCard = data.cardProductType
        )
    }
}
