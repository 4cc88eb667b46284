package by.soltanix.bank.domain.model.dateitems

/**
 * A BaseHistoryItem that heads a day in the list with its date text.
 */
interface BaseDateItem : BaseHistoryItem {
    val dateString: String
}
