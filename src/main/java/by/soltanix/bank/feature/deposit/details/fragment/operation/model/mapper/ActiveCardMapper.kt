package by.soltanix.bank.feature.deposit.details.fragment.operation.model.mapper

import by.soltanix.bank.domain.model.StateService
import by.soltanix.bank.domain.model.mapper.IMapper
import by.soltanix.bank.feature.deposit.details.fragment.operation.model.BankCardModel
import by.soltanix.bank.subfeature.list.dialog.api.IActiveCard

/**
 * The source exposes raw service states, so each one is converted with StateService.fromState
 * before building the model.
 */
class ActiveCardMapper : IMapper<IActiveCard, BankCardModel> {

    /**
     * The last argument becomes isEnabled, which is what isSoltaNixCard() later returns.
     */
    override fun map(data: IActiveCard): BankCardModel =
        BankCardModel(
            data.getId(),
            data.getName(),
            data.getCurrency(),
            data.getBalance(),
            data.getLastNumbers(),
            data.getExpireDate(),
            data.getLogoKey(),
            data.isMain(),
            data.isActive(),
            StateService.fromState(data.getThreeDsState()),
            StateService.fromState(data.getSmsState()),
            StateService.fromState(data.getPushState()),
            data.isOpen(),
            data.isDefault(),
            data.getDescription(),
            data.isSoltaNixCard()
        )
}
