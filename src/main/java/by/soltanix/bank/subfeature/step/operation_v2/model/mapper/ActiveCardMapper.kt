/*
 * Converts an IActiveCard picked in the cards list dialog into a domain BankCard. Each field is
 * copied as is, except the three service flags, which go through StateService.fromState, and
 * isOwnBankCard, which fills isCardSoltaNix. The mapper holds no state, so one instance can map
 * any number of cards.
 */
package by.soltanix.bank.subfeature.step.operation_v2.model.mapper

import by.soltanix.bank.domain.model.BankCard
import by.soltanix.bank.domain.model.StateService
import by.soltanix.bank.domain.model.mapper.IMapper
import by.soltanix.bank.subfeature.list.dialog.api.IActiveCard

class ActiveCardMapper(): IMapper<IActiveCard, BankCard> {
    override fun map(data: IActiveCard): BankCard = BankCard(
        rbs = data.rbs,
        id = data.id,
        iCardId = data.iCardId,
        name = data.name,
        currency = data.currency,
        balance = data.balance,
        lastNumbers = data.lastNumbers,
        expireDate = data.expireDate,
        logoKey = data.logoKey,
        isDefault = data.isDefault,
        isActive = data.isActive,
        isSms = StateService.fromState(data.isSms),
        is3ds = StateService.fromState(data.is3ds),
        isPush = StateService.fromState(data.isPush),
        isCredit = data.isCredit,
        isCardSoltaNix = data.isOwnBankCard,
        isVirtual = data.isVirtual,
        description = data.description
    )
}
