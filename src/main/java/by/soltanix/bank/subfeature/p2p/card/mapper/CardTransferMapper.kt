/*
 * Converts a domain BankCard into the Parcelable CardTransferModel used by the transfer screens,
 * copying card fields one to one except the description, which falls back to the card name.
 */
package by.soltanix.bank.subfeature.p2p.card.mapper

import by.soltanix.bank.domain.model.BankCard
import by.soltanix.bank.domain.model.mapper.IMapper
import by.soltanix.bank.subfeature.p2p.card.model.CardTransferModel

class CardTransferMapper : IMapper<BankCard, CardTransferModel> {
    override fun map(data: BankCard): CardTransferModel {
        // isEmpty only checks length, so a description made of spaces is kept instead of being
        // replaced by the name.
        val description = if (data.description.isEmpty()) data.name
        else data.description
        // saveNumber and flagCountry are not passed, so every mapped card keeps their defaults.
        return CardTransferModel(
            id = data.id,
            iCardId = data.iCardId,
            description = description,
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
