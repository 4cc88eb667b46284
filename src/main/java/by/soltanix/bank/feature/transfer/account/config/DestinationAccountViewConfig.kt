/*
 * Chooses how the destination-account area of an account-to-account transfer is shown. The choice
 * combines the view model's initial configuration, the current TransferModel and the user's
 * residency.
 */
package by.soltanix.bank.feature.transfer.account.config

import by.soltanix.bank.domain.model.UserInfo
import by.soltanix.bank.feature.transfer.account.model.IAccount
import by.soltanix.bank.feature.transfer.account.model.InitialConfiguration
import by.soltanix.bank.feature.transfer.account.model.TransferModel
import by.soltanix.bank.feature.transfer.account.viewmodel.TransferAcc2AccViewModel
import by.soltanix.bank.feature.transfer.account.viewmodel.TransferAcc2AccViewModel.DestinationAccountViewStatus

class DestinationAccountViewConfig(
    private val viewModel: TransferAcc2AccViewModel
) {

    /**
     * userInfo and transferModel must be assigned before getViewStatus. userInfo is read only when
     * the configuration is not exchange and the destination is null.
     */
    lateinit var userInfo: UserInfo
    lateinit var transferModel: TransferModel
    lateinit var accounts: List<IAccount>

    private fun isNewAccount(): Boolean {
        return transferModel.destinationAccount == null
    }

    private fun isExchangeConfig(): Boolean {
        return viewModel.initialConfig is InitialConfiguration.ExchangeInitialConfiguration
    }

    private fun isSameAccount(): Boolean {
        // Accounts are compared by number. A null source and a null destination also count as the
        // same, since null == null.
        return transferModel.sourceAccount?.number == transferModel.destinationAccount?.number
    }

    fun getViewStatus(): DestinationAccountViewStatus {
        // Branches are checked in order and the first match wins. For example, an exchange with
        // neither account chosen gives SelectAccount, not OpenNewAccount, because isSameAccount is
        // true for two nulls. Outside exchange, a missing destination gives NotExistAvailable for
        // residents and OpenNewAccount otherwise, while a chosen destination gives ExistAvailable.
        return when {
            isExchangeConfig() && isSameAccount() -> DestinationAccountViewStatus.SelectAccount
            isExchangeConfig() && isNewAccount() -> DestinationAccountViewStatus.OpenNewAccount
            isNewAccount() && userInfo.isResident -> DestinationAccountViewStatus.NotExistAvailable
            isNewAccount() && !userInfo.isResident -> DestinationAccountViewStatus.OpenNewAccount
            else -> DestinationAccountViewStatus.ExistAvailable
        }
    }
}
