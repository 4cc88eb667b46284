/*
 * Builds an AccountRequest from a NewAccount, passing the operation code through and turning the
 * currency enum into its three-letter code string.
 */
package by.soltanix.bank.data.model.mapper

import by.soltanix.bank.data.model.request.AccountRequest
import by.soltanix.bank.domain.model.Currency
import by.soltanix.bank.domain.model.NewAccount

class AccountMapper : IMapper<NewAccount, AccountRequest> {
    fun toAccountRequest(type: NewAccount) = AccountRequest(
        type.operationCode,
        when (type.currency) {
            Currency.BYN -> "BYN"
            Currency.USD -> "USD"
            Currency.EUR -> "EUR"
            Currency.RUB -> "RUB"
        }
    )

    companion object
}
