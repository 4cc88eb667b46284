/*
 * Fills a CardSourceDataRequest from a destination card. It sets the contract id only when one
 * exists, and marks the owner type.
 */
package by.soltanix.bank.data.model.mapper

import by.soltanix.bank.data.model.request.CardSourceDataRequest
import by.soltanix.bank.domain.model.CardForDestination
import by.soltanix.bank.domain.model.mapper.IMapper

class CardSourceDataMapper : IMapper<CardForDestination, CardSourceDataRequest> {
    override fun map(data: CardForDestination) = CardSourceDataRequest().apply {
        // The value -1 marks a card with no contract. In that case this mapper leaves
        // acntContractId unset.
        if (data.contractId != -1L) {
            acntContractId = data.contractId
        }
        iCardId = data.id
        // "C" and "B" are the ownedBy codes. "C" is also the code other mappers use to choose cid
        // over ibCid.
        ownedBy = if (data.isSoltanix) "C" else "B"
    }

    companion object
}
