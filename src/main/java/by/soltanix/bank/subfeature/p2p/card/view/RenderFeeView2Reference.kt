/*
 * Forwards each Boolean flag unchanged to the held fragment's renderFeeView method.
 */
package by.soltanix.bank.subfeature.p2p.card.view

internal class RenderFeeView2Reference(
    private val fragment: BaseP2PTransferFragment
) : (Boolean) -> Unit {
    override fun invoke(visible: Boolean) {
        fragment.renderFeeView(visible)
    }
}
