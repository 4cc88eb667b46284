/*
 * Exposes an OpenDepositFragment as a (Boolean) -> Unit function, so that invoking it sends the
 * flag unchanged to the fragment's handleStateProlongationParameter, with no extra logic.
 */
package by.soltanix.bank.feature.open.deposit.view

internal class HandleStateProlongationParameterReference(private val receiver: OpenDepositFragment) : (Boolean) -> Unit {

    override fun invoke(value: Boolean) = handleStateProlongationParameter(value)

    fun handleStateProlongationParameter(value: Boolean) =
        receiver.handleStateProlongationParameter(
            value,
        )
}
