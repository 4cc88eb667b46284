package by.soltanix.bank.domain.model.dateitems

/**
 * Marker type adding no members of its own beyond BaseHistoryItem.
 */
interface BaseMonthItem : BaseHistoryItem
