/*
 * Converts a BankAccountResponse into an Account. It parses the comma-decimal amount and rate
 * strings as floats, reformats the card number text, maps nested cards to AccountCard and encodes
 * the transfer direction as an int.
 */
package by.soltanix.bank.data.model.mapper

import by.soltanix.bank.data.model.response.AccountToAccountTypeResponse
import by.soltanix.bank.data.model.response.BankAccountResponse
import by.soltanix.bank.domain.model.Account
import by.soltanix.bank.domain.model.AccountCard

class BankAccountMapper : IMapper<Account, BankAccountResponse> {

    fun toAccount(type: BankAccountResponse) = Account(
        type.id,
        type.amount.let {
            if (it.isNotEmpty())
                // The decimal comma becomes a point first, so "12,5" gives 12.5f. An empty amount
                // gives 0f.
                it.replace(",", ".").toFloat()
            else
                0f
        },
        type.currency,
        type.bankAccount,
        type.bankAccountFormatted,
        type.percentRate.let {
            if (it.isNotEmpty() && !it.isBlank())
                it.replace(",", ".").toFloat()
            else
                0f
        },
        (type.cardNumber ?: "")
            .replace(".", "*")
            .replace(",", ", "),
        type.cardExpiryDate,
        type.type,
        type.cardsList?.map {
            AccountCard(
                it.cardId,
                it.title
            )
        } ?: emptyList(),
        when (type.accountToAccountType) {
            // The direction is -1 when it is absent, 0 for FROM and 1 for TO.
            null -> -1
            AccountToAccountTypeResponse.FROM -> 0
            AccountToAccountTypeResponse.TO -> 1
        }
    )
}
