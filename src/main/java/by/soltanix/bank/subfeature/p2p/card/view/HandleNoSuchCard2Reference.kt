/*
 * Function object that hands each CardType it receives to handleNoSuchCard on the captured
 * fragment.
 */
package by.soltanix.bank.subfeature.p2p.card.view

import by.soltanix.bank.subfeature.p2p.card.model.CardType

internal class HandleNoSuchCard2Reference(
    private val fragment: BaseP2PTransferFragment
) : (CardType) -> Unit {
    override fun invoke(cardType: CardType) {
        fragment.handleNoSuchCard(cardType)
    }
}
