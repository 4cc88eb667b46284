package by.soltanix.bank.feature.cards.cardslist.model.mapper

import by.soltanix.bank.domain.model.CardManagement
import by.soltanix.bank.domain.model.mapper.IMapper
import by.soltanix.bank.feature.cards.cardslist.model.BankCardModel

/**
 * Maps one card-management entry to a row of the cards lists. isDisabled marks the bank's own
 * cards, which CardsListViewModel puts on the first tab; the other bank's cards go to the second.
 */
class BankCardMapper : IMapper<CardManagement, BankCardModel> {

    override fun map(data: CardManagement): BankCardModel {
        return BankCardModel(
            id = data.id,
            name = data.name,
            currency = data.currency,
            amount = data.balance,
            lastNumbers = data.card,
            expireDate = data.expireDate,
            logoKey = data.logoKey,
            active = data.active,
            enabled = data.valid,
            isPrimary = data.default,
            description = data.description,
            status = data.status.orEmpty(),
            productId = data.cardId,
            statusCode = data.statusCode,
            isDisabled = data.isSoltaNixCard,
            color = data.color,
            position = data.sequence
        )
    }
}
