/*
 * Function object whose invocation forwards to the fragment's onConnectPackageClicked handler.
 */
package by.soltanix.bank.feature.exchange.v2.view

private class AdditionalInfoClickAction(
    private val receiver: ExchangeFragmentV2
) : () -> Unit {

    override fun invoke() {
        receiver.onConnectPackageClicked()
    }
}
