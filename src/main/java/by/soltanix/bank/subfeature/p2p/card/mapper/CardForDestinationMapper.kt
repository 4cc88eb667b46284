/*
 * Builds a CardForDestination from a transfer card model, passing iCardId and the Soltanix flag
 * through; only Soltanix cards keep their own id, and any other card gets -1L.
 */
package by.soltanix.bank.subfeature.p2p.card.mapper

import by.soltanix.bank.domain.model.CardForDestination
import by.soltanix.bank.domain.model.mapper.IMapper
import by.soltanix.bank.subfeature.p2p.card.model.CardTransferModel

class CardForDestinationMapper : IMapper<CardTransferModel, CardForDestination> {
    override fun map(data: CardTransferModel): CardForDestination {
        // Cards of other banks carry no own card id
        val cardIdNumber = if (data.isSoltanix) data.id else -1L
        return CardForDestination(data.iCardId, cardIdNumber, data.isSoltanix)
    }
}
