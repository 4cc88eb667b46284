/*
 * Data class pairing accounts with currentAccountIban, giving value equality and copy.
 */
package by.soltanix.bank.feature.card.details.model

import by.soltanix.bank.domain.model.BankCardIban

data class AccountsWrapperModel(
    val accounts: List<AccountModel>,
    val currentAccountIban: BankCardIban
)
