/*
 * Forwards each string value unchanged to handleRightAmountValue on the fragment it holds.
 */
package by.soltanix.bank.subfeature.p2p.card.view

internal class HandleRightAmountValue2Reference(
    private val fragment: BaseP2PTransferFragment
) : (String) -> Unit {
    override fun invoke(value: String) {
        fragment.handleRightAmountValue(value)
    }
}
