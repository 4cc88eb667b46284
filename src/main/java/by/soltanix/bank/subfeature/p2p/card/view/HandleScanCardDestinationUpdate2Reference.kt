/*
 * Function object that sends each CardTransferModel it receives to the captured fragment's
 * handleScanCardDestinationUpdate, adding no logic of its own.
 */
package by.soltanix.bank.subfeature.p2p.card.view

import by.soltanix.bank.subfeature.p2p.card.model.CardTransferModel

internal class HandleScanCardDestinationUpdate2Reference(
    private val fragment: BaseP2PTransferFragment
) : (CardTransferModel) -> Unit {
    override fun invoke(card: CardTransferModel) {
        fragment.handleScanCardDestinationUpdate(card)
    }
}
