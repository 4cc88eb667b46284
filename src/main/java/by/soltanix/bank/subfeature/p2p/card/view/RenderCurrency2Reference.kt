/*
 * Forwards each list of currency strings, as the same list instance, to the fragment's
 * renderCurrency.
 */
package by.soltanix.bank.subfeature.p2p.card.view

internal class RenderCurrency2Reference(
    private val fragment: BaseP2PTransferFragment
) : (List<String>) -> Unit {
    override fun invoke(currencies: List<String>) {
        fragment.renderCurrency(currencies)
    }
}
