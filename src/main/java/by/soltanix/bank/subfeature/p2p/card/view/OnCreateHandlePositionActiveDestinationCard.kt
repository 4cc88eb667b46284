package by.soltanix.bank.subfeature.p2p.card.view

/**
 * Forwards the active destination card position to the fragment.
 */
internal class OnCreateHandlePositionActiveDestinationCard(
    receiver: BaseP2PTransferFragment,
) : Function1<Int, Unit> {
    override fun invoke(position: Int) {
        // Passes the position as given, with no range check against any card list.
        this.receiver.setDestinationPage(position)
    }
    private val receiver: BaseP2PTransferFragment = receiver
}
