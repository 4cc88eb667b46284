package by.soltanix.bank.subfeature.dialog.cards.model.mapper

import by.soltanix.bank.domain.model.BankCard
import by.soltanix.bank.domain.model.mapper.IMapper
import by.soltanix.bank.subfeature.dialog.cards.model.SelectedCardModel
import javax.inject.Inject

class SelectedCardMapper @Inject constructor() : IMapper<BankCard, SelectedCardModel> {
    /**
     * Only id is named and the rest bind by position, so iCardId must stay third to land in
     * iCardId.
     */
    override fun map(data: BankCard) = SelectedCardModel(
        id = data.id,
        data.rbs,
        data.iCardId,
        data.name,
        data.currency,
        data.balance,
        data.lastNumbers,
        data.expireDate,
        data.logoKey
    )
}
