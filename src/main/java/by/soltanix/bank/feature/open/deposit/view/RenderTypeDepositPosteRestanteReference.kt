/*
 * Turns an OpenDepositFragment into a (Boolean) -> Unit function, so that calling it forwards the
 * flag unchanged to the fragment's renderTypeDepositPosteRestante.
 */
package by.soltanix.bank.feature.open.deposit.view

internal class RenderTypeDepositPosteRestanteReference(private val receiver: OpenDepositFragment) : (Boolean) -> Unit {

    override fun invoke(value: Boolean) = renderTypeDepositPosteRestante(value)

    fun renderTypeDepositPosteRestante(value: Boolean) =
        receiver.renderTypeDepositPosteRestante(
            value,
        )
}
