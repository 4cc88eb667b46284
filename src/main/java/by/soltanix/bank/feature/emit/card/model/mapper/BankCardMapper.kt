/*
 * Turns a domain BankCard into the card-emission feature's BankCardModel by copying its fields one
 * to one, in constructor order. The last constructor argument is always true, whatever the source
 * card holds.
 */
package by.soltanix.bank.feature.emit.card.model.mapper

import by.soltanix.bank.domain.model.BankCard
import by.soltanix.bank.domain.model.mapper.IMapper
import by.soltanix.bank.feature.emit.card.model.BankCardModel

class BankCardMapper: IMapper<BankCard, BankCardModel> {

    override fun map(data: BankCard): BankCardModel {
        // The arguments are positional, so they must follow BankCardModel's parameter order
        // exactly.
        return BankCardModel(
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
                data.description,
                true)
    }


}
