package by.soltanix.bank.feature.deposit.details.fragment.operation.model.mapper

import by.soltanix.bank.domain.model.BankCard
import by.soltanix.bank.domain.model.mapper.IMapper
import by.soltanix.bank.feature.deposit.details.fragment.operation.model.BankCardModel
import by.soltanix.bank.legacy.di.scope.PerFragment
import javax.inject.Inject

/**
 * One instance is kept per fragment scope, and the constructor takes no dependencies.
 */
@PerFragment
class BankCardMapper @Inject constructor() : IMapper<BankCard, BankCardModel> {

    /**
     * The states are already StateService values. The final true makes isSoltaNixCard() return true
     * for every mapped BankCard.
     */
    override fun map(data: BankCard): BankCardModel =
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
            data.getThreeDsState(),
            data.getSmsState(),
            data.getPushState(),
            data.isOpen(),
            data.isDefault(),
            data.getDescription(),
            true
        )
}
