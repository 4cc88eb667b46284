/*
 * Bundles accounts, a search toggle and currencies to show; as a data class it compares by value
 * and is not Parcelable.
 */
package by.soltanix.bank.feature.transfer.account.model

import by.soltanix.bank.domain.model.Currency

data class DestinationAccountsConfigModel(
    val accounts: List<IAccount>,
    val isSearchEnable: Boolean,
    val currenciesToShow: List<Currency>
)
