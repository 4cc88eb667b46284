/*
 * Builds a P2PCard from a BankCard by copying most fields directly. The masked digits are
 * expanded, and a description is chosen. Balance becomes amount, and isCardSoltaNix becomes
 * isSoltanix.
 */
package by.soltanix.bank.domain.model.mapper

import by.soltanix.bank.domain.model.BankCard
import by.soltanix.bank.domain.model.P2PCard

/**
 * Has no state, so one instance can be reused for any number of conversions.
 */
class P2PCardMaper : IMapper<BankCard, P2PCard> {
    /**
     * Each "*" becomes eleven, e.g. "*1234" gives "***********1234". An empty description falls
     * back to the card name.
     */
    override fun map(data: BankCard): P2PCard =
        P2PCard(
            id = data.id,
            number = data.lastNumbers.replace("*", "***********"),
            expireDate = data.expireDate,
            isSoltanix = data.isCardSoltaNix,
            amount = data.balance,
            description = if (data.description.isEmpty()) data.name else data.description,
            currency = data.currency,
            logoKey = data.logoKey
        )
}
