/*
 * Maps a domain BankCard to the screen's BankCardModel field by field. It renames id to cardId,
 * and is3ds, isSms and isPush to threeDsState, smsState and pushState; every other field keeps its
 * name.
 */
package by.soltanix.bank.feature.main.main.model.mapper

import by.soltanix.bank.domain.model.BankCard
import by.soltanix.bank.domain.model.mapper.IMapper
import by.soltanix.bank.feature.main.main.model.BankCardModel
import javax.inject.Inject

class BankCardMapper @Inject constructor() : IMapper<BankCard, BankCardModel> {
    override fun map(data: BankCard) = BankCardModel(
        cardId = data.id,
        name = data.name,
        currency = data.currency,
        balance = data.balance,
        lastNumbers = data.lastNumbers,
        expireDate = data.expireDate,
        logoKey = data.logoKey,
        isDefault = data.isDefault,
        isActive = data.isActive,
        threeDsState = data.is3ds,
        smsState = data.isSms,
        pushState = data.isPush,
        isCredit = data.isCredit,
        isVirtual = data.isVirtual,
        description = data.description
    )
}
