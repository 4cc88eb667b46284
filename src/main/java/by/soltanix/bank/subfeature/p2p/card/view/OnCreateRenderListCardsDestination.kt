/*
 * Passes each received destination card list unchanged to the fragment's static handler, so an
 * instance can serve as a list callback.
 */
package by.soltanix.bank.subfeature.p2p.card.view

import by.soltanix.bank.subfeature.p2p.card.model.CardTransferModel

/**
 * Forwards the destination card list to the fragment.
 */
internal class OnCreateRenderListCardsDestination(
    receiver: BaseP2PTransferFragment,
) : Function1<List<CardTransferModel>, Unit> {
    override fun invoke(cards: List<CardTransferModel>) {
        BaseP2PTransferFragment.onDestinationCardsChanged(this.receiver, cards)
    }
    /**
     * Set once at construction, so every call targets this same fragment.
     */
    private val receiver: BaseP2PTransferFragment = receiver
}
