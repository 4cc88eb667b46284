/*
 * Maps a domain BankCard to ActiveCardModel, copying most fields directly and reducing each
 * service status to its state value.
 */
package by.soltanix.bank.subfeature.list.dialog.mapper

import by.soltanix.bank.domain.model.BankCard
import by.soltanix.bank.domain.model.mapper.IMapper
import by.soltanix.bank.subfeature.list.dialog.model.ActiveCardModel

/**
 * Маппер для конвертации [BankCard] в [ActiveCardModel]
 */
class ActiveCardMapper : IMapper<BankCard, ActiveCardModel> {

    /**
     * isOwnBankCard is the one property filled from a differently named source, isCardSoltaNix;
     * rbs, the model's only nullable property, is copied as is, and each call builds a new model.
     */
    override fun map(data: BankCard) =
        ActiveCardModel(
            id = data.id,
            rbs = data.rbs,
            iCardId = data.iCardId,
            name = data.name,
            currency = data.currency,
            balance = data.balance,
            lastNumbers = data.lastNumbers,
            expireDate = data.expireDate,
            logoKey = data.logoKey,
            isDefault = data.isDefault,
            isActive = data.isActive,
            is3ds = data.is3ds.state,
            isSms = data.isSms.state,
            isPush = data.isPush.state,
            isCredit = data.isCredit,
            isOwnBankCard = data.isCardSoltaNix,
            isVirtual = data.isVirtual,
            description = data.description
        )
}
