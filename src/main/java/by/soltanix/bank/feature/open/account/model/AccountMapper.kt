/*
 * Converts the screen's AccountModel into a domain NewAccount, carrying over only the currency;
 * the isAccept flag is not passed on.
 */
package by.soltanix.bank.feature.open.account.model

import by.soltanix.bank.domain.model.NewAccount
import by.soltanix.bank.domain.model.mapper.IMapper

class AccountMapper : IMapper<AccountModel, NewAccount> {

    override fun map(data: AccountModel): NewAccount {
        return NewAccount(currency = data.currency)
    }
}
