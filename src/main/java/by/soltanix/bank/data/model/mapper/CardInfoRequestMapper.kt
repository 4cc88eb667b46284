/*
 * Builds the request that sends a card's description and colour, with the numeric id turned into a
 * string.
 */
package by.soltanix.bank.data.model.mapper

import by.soltanix.bank.data.model.request.CardInfoRequest
import by.soltanix.bank.domain.model.CardInfo
import by.soltanix.bank.domain.model.mapper.IMapper

class CardInfoRequestMapper : IMapper<CardInfo, CardInfoRequest> {

    override fun map(data: CardInfo) = CardInfoRequest(
        id = data.id.toString(),
        description = data.description,
        color = data.color
    )
}
