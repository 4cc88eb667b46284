/*
 * Picks source-account candidates, reading the current source and destination selections from the
 * view model at call time. The result therefore follows whatever is selected when filter is
 * called. filter chooses between two private pipelines based on isExchangeConfiguration. Both
 * pipelines apply the same four steps and differ only in whether the RUB/CNY exclusion runs first
 * or last.
 */
package by.soltanix.bank.feature.transfer.account.config

import by.soltanix.bank.feature.transfer.account.model.IAccount
import by.soltanix.bank.feature.transfer.account.model.internal.IInternalAccount
import by.soltanix.bank.feature.transfer.account.viewmodel.TransferAcc2AccViewModel

/**
 *  Фильтрует список счетов для перевода между счетами.
 *
 *  В обоих режимах оставляет только внутренние счета ([IInternalAccount]) с ненулевым
 *  балансом, исключая выбранные источник и получатель, а также счета в RUB и CNY.
 */
class SourceAccountsListFilter(
    private val viewModel: TransferAcc2AccViewModel
) {

    companion object

    private fun filterInternalExchange(accountsList: List<IAccount>): List<IAccount> {
        val selectedSource: IAccount? = viewModel.getSourceAccount().value
        val selectedDestination: IAccount? = viewModel.getDestinationAccount().value

        // Both selections are matched by accountIban here, unlike the exchange path of
        // SelectDestinationAccountConfigBuilder, which drops the source by number.
        return accountsList.excludeRubCny()
            .filterIsInstance<IInternalAccount>()
            .filterNot { it.accountIban == selectedSource?.accountIban || it.accountIban == selectedDestination?.accountIban }
            .filter { it.balance != 0F }
    }

    private fun filterInternalAccounts(accountsList: List<IAccount>): List<IAccount> {
        val selectedSource: IAccount? = viewModel.getSourceAccount().value
        val selectedDestination: IAccount? = viewModel.getDestinationAccount().value

        return accountsList
            .filterIsInstance<IInternalAccount>()
            .filterNot { it.accountIban == selectedSource?.accountIban || it.accountIban == selectedDestination?.accountIban }
            .filter { it.balance != 0F }
            .excludeRubCny()
    }

    /**
     * Keeps every account whose number is neither RUB nor CNY.
     */
    private fun List<IAccount>.excludeRubCny(): List<IAccount> {
        return filter { account ->
            when (account.number) {
                "RUB", "CNY" -> false
                else -> true
            }
        }
    }

    fun filter(accountsList: List<IAccount>): List<IAccount> {
        return if (viewModel.isExchangeConfiguration()) {
            filterInternalExchange(accountsList)
        } else {
            filterInternalAccounts(accountsList)
        }
    }
}
