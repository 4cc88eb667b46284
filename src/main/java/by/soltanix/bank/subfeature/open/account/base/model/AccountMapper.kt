/*
 * Maps the screen's AccountModel to a domain NewAccount, copying only the currency and dropping
 * the acceptance flag.
 */
package by.soltanix.bank.subfeature.open.account.base.model

import by.soltanix.bank.domain.model.NewAccount
import by.soltanix.bank.domain.model.mapper.IMapper

class AccountMapper : IMapper<AccountModel, NewAccount> {

    override fun map(data: AccountModel) = NewAccount(
        currency = data.currency
    )
}
