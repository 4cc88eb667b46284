/*
 * Holds a TransferAcc2AccViewModel reference, and its nested Factory holds another, with no
 * further members.
 */
package by.soltanix.bank.feature.transfer.account.config

import by.soltanix.bank.feature.transfer.account.viewmodel.TransferAcc2AccViewModel

class DefaultDestinationAccountConfig(
    private val viewModel: TransferAcc2AccViewModel
) {
    class Factory(
        private val viewModel: TransferAcc2AccViewModel
    )
}
