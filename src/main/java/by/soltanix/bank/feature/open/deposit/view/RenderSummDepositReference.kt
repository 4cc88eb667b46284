/*
 * Lets an OpenDepositFragment be used as a (CurrentDepositPeriod) -> Unit function, so that each
 * period value is forwarded without change to the fragment's renderSummDeposit method.
 */
package by.soltanix.bank.feature.open.deposit.view

import by.soltanix.bank.feature.open.deposit.model.CurrentDepositPeriod

internal class RenderSummDepositReference(private val receiver: OpenDepositFragment) : (CurrentDepositPeriod) -> Unit {

    override fun invoke(value: CurrentDepositPeriod) = renderSummDeposit(value)

    fun renderSummDeposit(value: CurrentDepositPeriod) =
        receiver.renderSummDeposit(
            value,
        )
}
