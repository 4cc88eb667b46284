/*
 * Forwards each Boolean visibility flag unchanged to handleWriteOffAmountVisible on the held
 * fragment.
 */
package by.soltanix.bank.subfeature.p2p.card.view

internal class HandleWriteOffAmountVisible2Reference(
    private val fragment: BaseP2PTransferFragment
) : (Boolean) -> Unit {
    override fun invoke(visible: Boolean) {
        fragment.handleWriteOffAmountVisible(visible)
    }
}
