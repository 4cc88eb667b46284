/*
 * Decides whether the source and destination of a transfer may be swapped. For an exchange
 * configuration, the only test is that the destination is an internal account with a non-zero
 * balance. For any other configuration, both accounts must be set and their accountIban values
 * must appear in the given accounts list.
 */
package by.soltanix.bank.feature.transfer.account.config

import by.soltanix.bank.feature.transfer.account.model.IAccount
import by.soltanix.bank.feature.transfer.account.model.InitialConfiguration
import by.soltanix.bank.feature.transfer.account.model.TransferModel
import by.soltanix.bank.feature.transfer.account.model.internal.IInternalAccount

class SwapAccountsConfig(
    private val initialConfig: InitialConfiguration,
    private val transferModel: TransferModel,
    private val accounts: List<IAccount>
) {

    private fun hasNonZeroInternal(): Boolean {
        return (transferModel.destinationAccount is IInternalAccount)
                && (transferModel.destinationAccount as IInternalAccount).balance != 0F
    }

    private fun containsAccount(account: IAccount): Boolean {
        return accounts.any { it.accountIban == account.accountIban }
    }

    private fun isSourceInList(): Boolean {
        // A missing source or destination makes isSwapAllowed false before the list is searched.
        val source: IAccount = transferModel.sourceAccount ?: return false
        return containsAccount(source)
    }

    private fun isTargetInList(): Boolean {
        val target: IAccount = transferModel.destinationAccount ?: return false
        return containsAccount(target)
    }

    private fun isSwapAllowed(): Boolean {
        return isSourceInList() && isTargetInList()
    }

    fun canSwap(): Boolean {
        return when (initialConfig) {
            is InitialConfiguration.ExchangeInitialConfiguration -> hasNonZeroInternal()
            else -> isSwapAllowed()
        }
    }
}
