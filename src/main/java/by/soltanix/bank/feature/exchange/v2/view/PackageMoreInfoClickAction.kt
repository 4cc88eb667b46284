/*
 * Parameterless function object that forwards each call to the fragment's
 * onPackageMoreInfoClicked.
 */
package by.soltanix.bank.feature.exchange.v2.view

private class PackageMoreInfoClickAction(
    private val receiver: ExchangeFragmentV2
) : () -> Unit {

    override fun invoke() {
        receiver.onPackageMoreInfoClicked()
    }
}
