/*
 * Converts a deposit history response into a list of DepositHistoryEvent. It returns an empty list
 * when either the credit history or its events are missing.
 */
package by.soltanix.bank.data.model.mapper

import by.soltanix.bank.core.extensions.parseUtcTimeMillis
import by.soltanix.bank.data.model.response.DepositHistoryResponse
import by.soltanix.bank.domain.model.DepositHistoryEvent
import java.util.Locale

class DepositHistoryMapper : IMapper<DepositHistoryResponse, List<DepositHistoryEvent>> {

    /**
     * Unlike the payment details mapper, missing amount, balance and rate stay null instead of 0f.
     * The type is lowercased using the device's default locale.
     */
    private fun mapEvent(event: DepositHistoryResponse.Event) = DepositHistoryEvent(
        amount = event.amount?.replace(",", ".")?.toFloat(),
        currency = event.currency ?: "",
        balance = event.balance?.replace(",", ".")?.toFloat(),
        date = (event.date ?: "").parseUtcTimeMillis(),
        description = event.description ?: "",
        narrative = event.narrative ?: "",
        percentRate = event.percentRate?.replace(",", ".")?.toFloat(),
        type = (event.type ?: "").lowercase(Locale.getDefault())
    )

    fun map(type: DepositHistoryResponse) =
        type.creditHistory?.events?.map { mapEvent(it) } ?: emptyList()

}
