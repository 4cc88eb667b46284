/*
 * Forwards each pair of strings, as received, to renderExchangeRteValue on the held fragment.
 */
package by.soltanix.bank.subfeature.p2p.card.view

internal class RenderExchangeRteValue2Reference(
    private val fragment: BaseP2PTransferFragment
) : (Pair<String, String>) -> Unit {
    override fun invoke(rate: Pair<String, String>) {
        fragment.renderExchangeRteValue(rate)
    }
}
