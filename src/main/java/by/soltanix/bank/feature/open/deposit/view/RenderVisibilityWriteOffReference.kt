/*
 * Lets an OpenDepositFragment act as a (Boolean) -> Unit function, so that every call hands the
 * flag to the fragment's renderVisibilityWriteOff.
 */
package by.soltanix.bank.feature.open.deposit.view

internal class RenderVisibilityWriteOffReference(private val receiver: OpenDepositFragment) : (Boolean) -> Unit {

    override fun invoke(value: Boolean) = renderVisibilityWriteOff(value)

    fun renderVisibilityWriteOff(value: Boolean) =
        receiver.renderVisibilityWriteOff(
            value,
        )
}
