/*
 * Turns a domain Account into the transfer screen's InternalAccount, with no dependencies.
 */
package by.soltanix.bank.feature.transfer.account.model.mapper

import by.soltanix.bank.domain.model.Account
import by.soltanix.bank.domain.model.mapper.IMapper
import by.soltanix.bank.feature.transfer.account.model.internal.InternalAccount
import javax.inject.Inject

class AccountMapper @Inject constructor() : IMapper<Account, InternalAccount> {

    override fun map(data: Account): InternalAccount {
        // The arguments are positional and must follow InternalAccount's order: the Account's
        // currency lands in the slot exposed as number, and ibanFormatted becomes accountIban.
        return InternalAccount(data.id,data.balance, data.currency,data.ibanFormatted, data.accountToAccountType)
    }
}
