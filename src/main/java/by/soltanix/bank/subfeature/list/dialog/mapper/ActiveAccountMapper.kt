/*
 * Maps a domain Account to ActiveAccountModel field by field, with no filtering or defaults
 * applied.
 */
package by.soltanix.bank.subfeature.list.dialog.mapper

import by.soltanix.bank.domain.model.Account
import by.soltanix.bank.domain.model.mapper.IMapper
import by.soltanix.bank.subfeature.list.dialog.model.ActiveAccountModel

/**
 * Маппер для вклада
 */
class ActiveAccountMapper : IMapper<Account, ActiveAccountModel> {

    /**
     * The account's balance becomes amount, and percentRate goes into the model's balance; iban,
     * currency and both card fields copy unchanged.
     */
    override fun map(data: Account) =
        ActiveAccountModel(
            id = data.id,
            amount = data.balance,
            currency = data.currency,
            iban = data.iban,
            balance = data.percentRate,
            cardNumber = data.cardNumber,
            cardExpiryDate = data.cardExpiryDate
        )
}
