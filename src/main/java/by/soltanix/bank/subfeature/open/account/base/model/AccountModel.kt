/*
 * Mutable form state that holds the selected currency and an acceptance flag.
 */
package by.soltanix.bank.subfeature.open.account.base.model

import by.soltanix.bank.domain.model.Currency

data class AccountModel(
    var currency: Currency,
    var isAccept: Boolean
)
