/*
 * Copies each field of a domain BankCard into a BankCardWidgetModel one to one, with id becoming
 * cardId. BaseWidgetViewModel uses it to turn loaded cards into the list it stores and publishes.
 */
package by.soltanix.bank.widget.model

import by.soltanix.bank.domain.model.BankCard
import by.soltanix.bank.domain.model.mapper.IMapper

class BankCardWidgetMapper : IMapper<BankCard, BankCardWidgetModel> {
    override fun map(data: BankCard) = BankCardWidgetModel(
        cardId = data.id,
        name = data.name,
        currency = data.currency,
        balance = data.balance,
        lastNumbers = data.lastNumbers,
        expireDate = data.expireDate,
        logoKey = data.logoKey,
        isDefault = data.isDefault,
        isActive = data.isActive,
        is3ds = data.is3ds,
        isSms = data.isSms,
        isPush = data.isPush,
        isCredit = data.isCredit,
        isCardSoltaNix = data.isCardSoltaNix,
        isVirtual = data.isVirtual,
        description = data.description
    )
}
