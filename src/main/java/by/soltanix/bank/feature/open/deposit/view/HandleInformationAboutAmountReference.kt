/*
 * Wraps an OpenDepositFragment as a (Float) -> Unit function, so that calling it forwards the
 * float unchanged to that fragment's handleInformationAboutAmount.
 */
package by.soltanix.bank.feature.open.deposit.view

internal class HandleInformationAboutAmountReference(private val receiver: OpenDepositFragment) : (Float) -> Unit {

    override fun invoke(value: Float) = handleInformationAboutAmount(value)

    fun handleInformationAboutAmount(value: Float) =
        receiver.handleInformationAboutAmount(
            value,
        )
}
