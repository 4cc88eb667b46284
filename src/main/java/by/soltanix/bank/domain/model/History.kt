/*
 * Holds one page of history items with its date range, row offset and fetch size.
 */
package by.soltanix.bank.domain.model

data class History(
    val dateFrom: String,
    val dateTo: String,
    val offsetRows: Int,
    val fetchRows: Int,
    val history: List<HistoryItem>
)
