/*
 * Decides whether the rate is visible. With withStatus set, only the destination status counts;
 * otherwise only rate availability and the rate value count.
 */
package by.soltanix.bank.feature.transfer.account.config

import by.soltanix.bank.feature.transfer.account.viewmodel.TransferAcc2AccViewModel

class RateVisibilityConfig(
    private val withStatus: Boolean,
    private val isRateAvailable: Boolean,
    private val status: TransferAcc2AccViewModel.DestinationAccountViewStatus?,
    private val rate: Float?
) {

    private fun isNotSelectAccount(): Boolean =
        status != TransferAcc2AccViewModel.DestinationAccountViewStatus.SelectAccount

    private fun isRateVisible(): Boolean {
        // A null rate or a rate of exactly 0F hides it even when isRateAvailable is true. For
        // example, rate 1.5F with isRateAvailable true shows it.
        return isRateAvailable && rate != 0F && rate != null
    }

    fun isVisible(): Boolean {
        return if (withStatus) {
            // A null status is not SelectAccount, so it also shows.
            isNotSelectAccount()
        } else {
            isRateVisible()
        }
    }
}
