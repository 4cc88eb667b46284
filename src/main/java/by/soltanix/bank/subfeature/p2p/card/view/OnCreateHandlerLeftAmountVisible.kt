package by.soltanix.bank.subfeature.p2p.card.view

/**
 * Forwards the left amount visibility to the fragment.
 */
internal class OnCreateHandlerLeftAmountVisible(
    receiver: BaseP2PTransferFragment,
) : Function1<Boolean, Unit> {
    override fun invoke(visible: Boolean) {
        // Forwards the flag as is; every call reaches the fragment, even when the value repeats.
        BaseP2PTransferFragment.onAmountSectionVisibilityChanged(this.receiver, visible)
    }
    private val receiver: BaseP2PTransferFragment = receiver
}
