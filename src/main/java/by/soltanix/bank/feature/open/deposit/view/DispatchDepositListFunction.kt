/*
 * Turns renderDepositList into a function value, handing each deposit list passed to invoke to the
 * held fragment.
 */
package by.soltanix.bank.feature.open.deposit.view

import by.soltanix.bank.domain.model.CalculatorDeposit

internal class DispatchDepositListFunction(
    private val receiver: OpenDepositFragment,
) : Function1<List<CalculatorDeposit>, Unit> {

    override fun invoke(depositList: List<CalculatorDeposit>) {
        receiver.renderDepositList(depositList)
    }
}
