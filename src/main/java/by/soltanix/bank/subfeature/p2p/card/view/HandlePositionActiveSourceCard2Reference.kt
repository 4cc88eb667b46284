/*
 * Passes each source-card position integer unchanged to the fragment's
 * handlePositionActiveSourceCard method.
 */
package by.soltanix.bank.subfeature.p2p.card.view

internal class HandlePositionActiveSourceCard2Reference(
    private val fragment: BaseP2PTransferFragment
) : (Int) -> Unit {
    override fun invoke(position: Int) {
        fragment.handlePositionActiveSourceCard(position)
    }
}
