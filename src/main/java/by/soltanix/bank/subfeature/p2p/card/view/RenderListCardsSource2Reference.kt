/*
 * Function object that passes each list of CardTransferModel source cards, as the same list
 * instance, to the fragment's renderListCardsSource.
 */
package by.soltanix.bank.subfeature.p2p.card.view

import by.soltanix.bank.subfeature.p2p.card.model.CardTransferModel

internal class RenderListCardsSource2Reference(
    private val fragment: BaseP2PTransferFragment
) : (List<CardTransferModel>) -> Unit {
    override fun invoke(cards: List<CardTransferModel>) {
        fragment.renderListCardsSource(cards)
    }
}
