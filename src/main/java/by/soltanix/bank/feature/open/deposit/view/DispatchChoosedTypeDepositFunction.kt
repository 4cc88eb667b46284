/*
 * Turns renderChoosedTypeDeposit into a function value: each deposit state passed to invoke is
 * rendered by the held fragment.
 */
package by.soltanix.bank.feature.open.deposit.view

import by.soltanix.bank.domain.model.CalculatorDeposit

internal class DispatchChoosedTypeDepositFunction(
    private val receiver: OpenDepositFragment,
) : Function1<CalculatorDeposit.StateDeposit, Unit> {

    override fun invoke(typeDeposit: CalculatorDeposit.StateDeposit) {
        receiver.renderChoosedTypeDeposit(typeDeposit)
    }
}
