/*
 * Copies a domain BankCard into a BankCardModel, passing fourteen values by position and then
 * isClosed by name.
 */
package by.soltanix.bank.feature.credit.details.model.mapper

import by.soltanix.bank.domain.model.BankCard
import by.soltanix.bank.domain.model.mapper.IMapper
import by.soltanix.bank.feature.credit.details.model.BankCardModel

/**
 * Holds no state, so one instance can serve any number of cards.
 */
class BankCardMapper : IMapper<BankCard, BankCardModel> {
    // The 15th constructor parameter keeps its default value
    override fun map(data: BankCard) = BankCardModel(
            data.id,
            data.name,
            data.currency,
            data.balance,
            data.lastNumbers,
            data.expireDate,
            data.logoKey,
            data.isDefault,
            data.isActive,
            data.is3ds,
            data.isSms,
            data.isPush,
            data.isCredit,
            data.isVirtual,
            isClosed = true
    )
}
