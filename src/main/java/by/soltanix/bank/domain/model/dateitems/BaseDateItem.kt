package by.soltanix.bank.domain.model.dateitems

/**
 * Adds no members; it only marks a BaseHistoryItem as a date item.
 */
interface BaseDateItem : BaseHistoryItem {

}
