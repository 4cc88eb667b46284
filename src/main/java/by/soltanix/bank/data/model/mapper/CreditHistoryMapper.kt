/*
 * Maps a credit history response to a list of events. Numeric strings become floats, the date goes
 * through parseUtcTimeMillis, and the type is lower-cased.
 */
package by.soltanix.bank.data.model.mapper

import by.soltanix.bank.core.extensions.parseUtcTimeMillis
import by.soltanix.bank.data.model.response.CreditHistoryResponse
import by.soltanix.bank.domain.model.CreditHistoryEvent

class CreditHistoryMapper : IMapper<CreditHistoryResponse, List<CreditHistoryEvent>> {

    private fun mapEvent(event: CreditHistoryResponse.Event) = CreditHistoryEvent(
        amount = event.amount?.replace(",", ".")?.toFloat(),
        currency = event.currency ?: "",
        balance = event.balance?.replace(",", ".")?.toFloat(),
        date = (event.date ?: "").parseUtcTimeMillis(),
        description = event.description ?: "",
        narrative = event.narrative ?: "",
        percentRate = event.percentRate?.replace(",", ".")?.toFloat(),
        type = (event.type ?: "").toLowerCase()
    )

    /**
     * A missing creditHistory or a missing events list gives an empty list.
     */
    fun map(type: CreditHistoryResponse) =
        type.creditHistory?.events?.map(::mapEvent) ?: emptyList()
}
