/*
 * Turns a domain BankCard into the BankCardModel used on the card details screen. It copies most
 * fields one to one and expands the masked card number for display.
 */
package by.soltanix.bank.feature.card.details.model.mapper

import by.soltanix.bank.domain.model.BankCard
import by.soltanix.bank.domain.model.mapper.IMapper
import by.soltanix.bank.feature.card.details.model.BankCardModel

class BankCardMapper : IMapper<BankCard, BankCardModel> {

    override fun map(data: BankCard): BankCardModel {
        // Each asterisk becomes eleven, so a value like "*1234" shows as "***********1234". A
        // value without an asterisk passes through unchanged.
        val lastNumbersToShow: String =
                data.lastNumbers.replace("*", "***********")
        return BankCardModel(
                data.id,
                data.rbs,
                data.name,
                data.currency,
                data.balance,
                lastNumbersToShow,
                data.expireDate,
                data.logoKey,
                data.isDefault,
                data.isActive,
                data.is3ds,
                data.isSms,
                data.isPush,
                data.isCredit,
                data.isVirtual,
                data.description,
                true,
                productId = data.id,
                color = data.color,
                priority = data.position,
                isFavorite = data.isMultiCurrency
        )
    }

}
