/*
 * Forwards each amount string unchanged to the held fragment's handleWriteOffAmount method.
 */
package by.soltanix.bank.subfeature.p2p.card.view

internal class HandleWriteOffAmount2Reference(
    private val fragment: BaseP2PTransferFragment
) : (String) -> Unit {
    override fun invoke(amount: String) {
        fragment.handleWriteOffAmount(amount)
    }
}
