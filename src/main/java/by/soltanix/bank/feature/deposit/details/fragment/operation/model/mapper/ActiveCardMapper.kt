/*
 * Turns an IActiveCard into a BankCardModel by copying its fields in order. The three raw service
 * states go through StateService.fromState. isDefault and isActive each fill two constructor
 * slots. The resulting card reports isSoltaNixCard only when the source reports isOwnBankCard.
 */
package by.soltanix.bank.feature.deposit.details.fragment.operation.model.mapper

import by.soltanix.bank.domain.model.StateService
import by.soltanix.bank.domain.model.mapper.IMapper
import by.soltanix.bank.feature.deposit.details.fragment.operation.model.BankCardModel
import by.soltanix.bank.subfeature.list.dialog.api.IActiveCard

/**
 * Keeps no state and has no injectable constructor, so callers create it directly with
 * ActiveCardMapper().
 */
class ActiveCardMapper : IMapper<IActiveCard, BankCardModel> {

    /**
     * The last argument becomes isEnabled, which is what isSoltaNixCard() later returns.
     */
    override fun map(data: IActiveCard): BankCardModel =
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
            StateService.fromState(data.is3ds),
            StateService.fromState(data.isSms),
            StateService.fromState(data.isPush),
            data.isActive,
            data.isDefault,
            data.description,
            data.isOwnBankCard
        )
}
