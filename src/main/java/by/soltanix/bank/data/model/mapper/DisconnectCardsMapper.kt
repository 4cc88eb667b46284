/*
 * Turns a list of card ids into a disconnect request, sending each id as a decimal string in the
 * same order.
 */
package by.soltanix.bank.data.model.mapper

import by.soltanix.bank.data.model.request.DisconnectCardsRequest

class DisconnectCardsMapper : by.soltanix.bank.domain.model.mapper.IMapper<List<Long>, DisconnectCardsRequest> {

    override fun map(data: List<Long>): DisconnectCardsRequest =
            data.map { it.toString() }.run(::DisconnectCardsRequest)
}
