package by.soltanix.bank.subfeature.p2p.card.view

/**
 * Forwards the left amount value to the fragment.
 */
internal class OnCreateHandleLeftAmountValue(
    receiver: BaseP2PTransferFragment,
) : Function1<String, Unit> {
    override fun invoke(value: String) {
        // No parsing or validation here; any string, empty included, reaches the fragment.
        BaseP2PTransferFragment.onLeftAmountChanged(this.receiver, value)
    }
    private val receiver: BaseP2PTransferFragment = receiver
}
