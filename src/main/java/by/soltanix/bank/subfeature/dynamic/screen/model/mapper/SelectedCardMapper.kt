/*
 * Converts a card picked in the card-selection dialog into the domain BankCard by copying its nine
 * fields one to one.
 */
package by.soltanix.bank.subfeature.dynamic.screen.model.mapper

import by.soltanix.bank.domain.model.BankCard
import by.soltanix.bank.domain.model.mapper.IMapper
import by.soltanix.bank.subfeature.dialog.cards.api.ISelectedCard

class SelectedCardMapper : IMapper<ISelectedCard, BankCard> {
    /**
     * No value is converted or defaulted, so whatever ISelectedCard holds reaches BankCard
     * unchanged.
     */
    override fun map(data: ISelectedCard): BankCard {
        return BankCard(
            id = data.id,
            rbs = data.rbs,
            iCardId = data.iCardId,
            name = data.name,
            currency = data.currency,
            balance = data.balance,
            lastNumbers = data.lastNumbers,
            expireDate = data.expireDate,
            logoKey = data.logoKey
        )
    }
}
