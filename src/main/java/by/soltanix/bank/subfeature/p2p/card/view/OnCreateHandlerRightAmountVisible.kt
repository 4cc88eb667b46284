package by.soltanix.bank.subfeature.p2p.card.view

/**
 * Forwards the right amount visibility to the fragment.
 */
internal class OnCreateHandlerRightAmountVisible(
    receiver: BaseP2PTransferFragment,
) : Function1<Boolean, Unit> {
    override fun invoke(visible: Boolean) {
        // Forwards the flag as is; repeated values are not filtered out before reaching the
        // fragment.
        BaseP2PTransferFragment.onDelInputsVisibilityChanged(this.receiver, visible)
    }
    private val receiver: BaseP2PTransferFragment = receiver
}
