/*
 * Forwards each Boolean flag unchanged to the held fragment's renderAdditionalInfo method.
 */
package by.soltanix.bank.subfeature.p2p.card.view

internal class RenderAdditionalInfo2Reference(
    private val fragment: BaseP2PTransferFragment
) : (Boolean) -> Unit {
    override fun invoke(visible: Boolean) {
        fragment.renderAdditionalInfo(visible)
    }
}
