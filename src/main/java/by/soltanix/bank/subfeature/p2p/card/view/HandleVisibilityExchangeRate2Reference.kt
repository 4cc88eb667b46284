/*
 * Forwards each Boolean visibility flag unchanged to handleVisibilityExchangeRate on the held
 * fragment.
 */
package by.soltanix.bank.subfeature.p2p.card.view

internal class HandleVisibilityExchangeRate2Reference(
    private val fragment: BaseP2PTransferFragment
) : (Boolean) -> Unit {
    override fun invoke(visible: Boolean) {
        fragment.handleVisibilityExchangeRate(visible)
    }
}
