/*
 * Parameterless function object that forwards to onConnectPackageClicked on the held fragment.
 */
package by.soltanix.bank.feature.exchange.v2.view

private class ConditionConnectPackageClickAction(
    private val receiver: ExchangeFragmentV2
) : () -> Unit {

    override fun invoke() {
        receiver.onConnectPackageClicked()
    }
}
