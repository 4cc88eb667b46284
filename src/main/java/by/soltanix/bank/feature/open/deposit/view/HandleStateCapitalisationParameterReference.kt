/*
 * Lets an OpenDepositFragment act as a (Boolean) -> Unit callback, so that each invocation hands
 * the flag straight to the fragment's handleStateCapitalisationParameter.
 */
package by.soltanix.bank.feature.open.deposit.view

internal class HandleStateCapitalisationParameterReference(private val receiver: OpenDepositFragment) : (Boolean) -> Unit {

    override fun invoke(value: Boolean) = handleStateCapitalisationParameter(value)

    fun handleStateCapitalisationParameter(value: Boolean) =
        receiver.handleStateCapitalisationParameter(
            value,
        )
}
