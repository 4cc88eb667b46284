/*
 * Forwards each Boolean visibility flag unchanged to handleVisibilityDependency on the held
 * fragment.
 */
package by.soltanix.bank.subfeature.p2p.card.view

internal class HandleVisibilityDependency2Reference(
    private val fragment: BaseP2PTransferFragment
) : (Boolean) -> Unit {
    override fun invoke(visible: Boolean) {
        fragment.handleVisibilityDependency(visible)
    }
}
