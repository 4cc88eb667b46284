/*
 * Turns user input into a new-account request; only the currency is copied, and the acceptance
 * flag is not carried over.
 */
package by.soltanix.bank.subfeature.open.account.model

import by.soltanix.bank.domain.model.NewAccount
import by.soltanix.bank.domain.model.mapper.IMapper

/**
 Mapper to generate [NewAccount] object from [AccountModel]
 */
class AccountMapper : IMapper<AccountModel, NewAccount> {
    override fun map(data: AccountModel): NewAccount {
        return NewAccount(currency = data.currency)
    }
}
