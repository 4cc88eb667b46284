/*
 * Converts a HistoryResponse page into History, keeping its date range and the offsetRows and
 * fetchRows paging values and converting each entry in order.
 */
package by.soltanix.bank.data.model.mapper

import by.soltanix.bank.data.model.response.HistoryResponse
import by.soltanix.bank.domain.model.History

class HistoryMapper : IMapper<History, HistoryResponse> {

    fun map(type: HistoryResponse): History {
        // A new HistoryItemMapper is made on each call; it keeps no state between items.
        val historyItemMapper = HistoryItemMapper()
        return History(
            dateFrom = type.dateFrom,
            dateTo = type.dateTo,
            offsetRows = type.offsetRows,
            fetchRows = type.fetchRows,
            history = type.history.map { historyItemMapper.map(it) }
        )
    }
}
