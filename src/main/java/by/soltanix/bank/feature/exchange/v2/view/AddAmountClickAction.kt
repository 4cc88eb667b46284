/*
 * Function object that forwards each parameterless call to the fragment's onAddAmountClicked.
 */
package by.soltanix.bank.feature.exchange.v2.view

private class AddAmountClickAction(
    private val receiver: ExchangeFragmentV2
) : () -> Unit {

    override fun invoke() {
        receiver.onAddAmountClicked()
    }
}
