/*
 * Turns a domain BankCard into a BankCardModel, copying fields in constructor order. The
 * StateService values pass through unchanged, and isDefault and isActive each fill two slots.
 * Because the last argument is fixed, this mapper never yields a card that reports false for
 * isSoltaNixCard.
 */
package by.soltanix.bank.feature.deposit.details.fragment.operation.model.mapper

import by.soltanix.bank.domain.model.BankCard
import by.soltanix.bank.domain.model.mapper.IMapper
import by.soltanix.bank.feature.deposit.details.fragment.operation.model.BankCardModel
import by.soltanix.bank.legacy.di.scope.PerFragment
import javax.inject.Inject

@PerFragment
class BankCardMapper @Inject constructor() : IMapper<BankCard, BankCardModel> {

    /**
     * The states are already StateService values. The final true makes isSoltaNixCard() return true
     * for every mapped BankCard.
     */
    override fun map(data: BankCard): BankCardModel =
        BankCardModel(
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
            data.isActive,
            data.isDefault,
            data.description,
            true
        )
}
