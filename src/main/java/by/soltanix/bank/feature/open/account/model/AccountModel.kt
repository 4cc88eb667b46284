/*
 * Mutable form state for opening an account: the chosen currency and whether the offer is
 * accepted.
 */
package by.soltanix.bank.feature.open.account.model

import by.soltanix.bank.domain.model.Currency

data class AccountModel(
    var currency: Currency,
    var isAccept: Boolean
)
