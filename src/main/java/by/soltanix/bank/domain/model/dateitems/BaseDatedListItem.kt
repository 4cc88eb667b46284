/*
 * Marks dated list items: a Long date, nullable amount, split flag, and setActive.
 */
package by.soltanix.bank.domain.model.dateitems

interface BaseDatedListItem : BaseHistoryItem {
    val date: Long
    val amount: Float?
    val isSplitShown: Boolean
    fun setActive(active: Boolean)
}
