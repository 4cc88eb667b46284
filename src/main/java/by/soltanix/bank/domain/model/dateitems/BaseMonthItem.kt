package by.soltanix.bank.domain.model.dateitems

/**
 * A BaseHistoryItem that heads a month in the list with its month text.
 */
interface BaseMonthItem : BaseHistoryItem {
    val dateString: String
}
