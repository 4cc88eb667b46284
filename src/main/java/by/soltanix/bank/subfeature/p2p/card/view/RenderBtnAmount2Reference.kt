/*
 * Forwards each Boolean flag unchanged to renderBtnAmount on the held fragment.
 */
package by.soltanix.bank.subfeature.p2p.card.view

internal class RenderBtnAmount2Reference(
    private val fragment: BaseP2PTransferFragment
) : (Boolean) -> Unit {
    override fun invoke(visible: Boolean) {
        fragment.renderBtnAmount(visible)
    }
}
