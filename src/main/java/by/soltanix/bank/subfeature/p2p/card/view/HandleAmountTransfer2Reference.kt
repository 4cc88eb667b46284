/*
 * Forwards each amount string, unchanged, to handleAmountTransfer on the fragment it was built
 * with.
 */
package by.soltanix.bank.subfeature.p2p.card.view

internal class HandleAmountTransfer2Reference(
    private val fragment: BaseP2PTransferFragment
) : (String) -> Unit {
    override fun invoke(amount: String) {
        fragment.handleAmountTransfer(amount)
    }
}
