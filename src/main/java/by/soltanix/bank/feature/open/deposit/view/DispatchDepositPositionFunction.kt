/*
 * Forwards each deposit position passed to invoke, unchanged, to the fragment's
 * handlerCurrentDepositPosition.
 */
package by.soltanix.bank.feature.open.deposit.view

internal class DispatchDepositPositionFunction(
    private val receiver: OpenDepositFragment,
) : Function1<Int, Unit> {

    override fun invoke(position: Int) {
        receiver.handlerCurrentDepositPosition(position)
    }
}
