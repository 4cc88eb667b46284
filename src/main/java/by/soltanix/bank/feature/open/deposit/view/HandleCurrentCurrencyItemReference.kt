/*
 * Adapts an OpenDepositFragment to an (Int) -> Unit callback, so that invoking it passes the Int
 * to the fragment's handleCurrentCurrencyItem.
 */
package by.soltanix.bank.feature.open.deposit.view

internal class HandleCurrentCurrencyItemReference(private val receiver: OpenDepositFragment) : (Int) -> Unit {

    override fun invoke(value: Int) = handleCurrentCurrencyItem(value)

    fun handleCurrentCurrencyItem(value: Int) =
        receiver.handleCurrentCurrencyItem(
            value,
        )
}
