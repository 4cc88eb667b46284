/*
 * Forwards each fee string unchanged to the held fragment's handleFeeValue method.
 */
package by.soltanix.bank.subfeature.p2p.card.view

internal class HandleFeeValue2Reference(
    private val fragment: BaseP2PTransferFragment
) : (String) -> Unit {
    override fun invoke(fee: String) {
        fragment.handleFeeValue(fee)
    }
}
