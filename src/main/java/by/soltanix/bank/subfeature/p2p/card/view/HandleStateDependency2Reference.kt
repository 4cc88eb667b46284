/*
 * Forwards each Boolean state unchanged to the held fragment's handleStateDependency method.
 */
package by.soltanix.bank.subfeature.p2p.card.view

internal class HandleStateDependency2Reference(
    private val fragment: BaseP2PTransferFragment
) : (Boolean) -> Unit {
    override fun invoke(state: Boolean) {
        fragment.handleStateDependency(state)
    }
}
