/*
 * Builds the DestinationAccountsConfigModel for the destination picker from a list of accounts. On
 * each build it reads the currently selected source and destination from the view model. build
 * picks the exchange variant when the view model reports an exchange configuration, and the
 * default variant otherwise. Both variants drop the already chosen accounts and those whose number
 * is RUB or CNY. The default variant also enables search from the user's residency, so setUserInfo
 * should be called before build.
 */
package by.soltanix.bank.feature.transfer.account.config

import by.soltanix.bank.domain.model.Currency
import by.soltanix.bank.domain.model.UserInfo
import by.soltanix.bank.feature.transfer.account.model.DestinationAccountsConfigModel
import by.soltanix.bank.feature.transfer.account.model.IAccount
import by.soltanix.bank.feature.transfer.account.viewmodel.TransferAcc2AccViewModel
import by.soltanix.bank.subfeature.open.account.view.OpenAccountFragment

class SelectDestinationAccountConfigBuilder(
    private val viewModel: TransferAcc2AccViewModel
) {

    companion object {

        /**
         * Read from OpenAccountFragment when the companion is first initialised; only
         * buildDefaultConfig uses this field.
         */
        private val currencies: List<Currency> = OpenAccountFragment.CURRENCIES
    }

    private var userInfo: UserInfo? = null

    private fun buildCurrencyConfig(
        accountsList: List<IAccount>
    ): DestinationAccountsConfigModel {
        val selectedSource = viewModel.getSourceAccount().value
        val selectedDestination = viewModel.getDestinationAccount().value

        // The source is excluded by number, but the destination is excluded by accountIban.
        val availableList = accountsList
            .filter { it.number != selectedSource?.number }
            .filter { it.accountIban != selectedDestination?.accountIban }

        val foreignList = filterForeignAccounts(availableList)

        // Keeps every currency whose name differs from the source account's number, and this
        // variant always passes false for search.
        val extraCurrency = OpenAccountFragment.CURRENCIES
            .filter { selectedSource?.number != it.name }
        return DestinationAccountsConfigModel(foreignList, false, extraCurrency)
    }

    private fun buildDefaultConfig(
        accountsList: List<IAccount>
    ): DestinationAccountsConfigModel {

        val selectedSource = viewModel.getSourceAccount().value
        val selectedDestination = viewModel.getDestinationAccount().value

        fun isSourceOrDestinationEquals(account: IAccount): Boolean {
            return account.accountIban == selectedSource?.accountIban || account.accountIban == selectedDestination?.accountIban
        }

        val availableAccounts = accountsList
            .filterNot { isSourceOrDestinationEquals(it) }

        val foreignAccounts = filterForeignAccounts(availableAccounts)
        return DestinationAccountsConfigModel(
            accounts = foreignAccounts,
            isSearchEnable = userInfo?.isResident ?: false,
            currenciesToShow = currencies
        )
    }

    private fun filterForeignAccounts(list: List<IAccount>): List<IAccount> {
        // Keeps every account whose number is neither RUB nor CNY, the same rule as
        // SourceAccountsListFilter.excludeRubCny.
        return list.filter { account ->
            when (account.number) {
                "RUB", "CNY" -> false
                else -> true
            }
        }
    }

    fun build(accountsList: List<IAccount>): DestinationAccountsConfigModel {
        return if (viewModel.isExchangeConfiguration()) {
            buildCurrencyConfig(accountsList)
        } else {
            buildDefaultConfig(accountsList)
        }
    }

    fun setUserInfo(userInfo: UserInfo?) {
        this.userInfo = userInfo
    }
}
