/*
 * Converts a domain BankCard into a CardTransfer, copying most fields one to one and renaming a
 * few.
 */
package by.soltanix.bank.feature.p2p.by.phone.activity.mapper

import by.soltanix.bank.domain.model.BankCard
import by.soltanix.bank.domain.model.mapper.IMapper
import by.soltanix.bank.feature.p2p.by.phone.activity.model.CardTransfer

class CardTransferMapper : IMapper<BankCard, CardTransfer> {

    /**
     * Builds a new CardTransfer on each call: lastNumbers becomes numberCard and isCardSoltaNix
     * becomes isSoltanix. For example, a card with an empty description and the name "Salary"
     * yields the description "Salary".
     */
    override fun map(data: BankCard): CardTransfer {
        return CardTransfer(
            id = data.id,
            // Falls back to the card name when the card has no description
            description = if (data.description.isEmpty()) data.name else data.description,
            numberCard = data.lastNumbers,
            expireDate = data.expireDate,
            balance = data.balance,
            logoKey = data.logoKey,
            currency = data.currency,
            isSoltanix = data.isCardSoltaNix,
            isActive = data.isActive,
            isOtherBankWithoutExpireDate = data.isOtherBankWithoutExpireDate,
            color = data.color
        )
    }
}
