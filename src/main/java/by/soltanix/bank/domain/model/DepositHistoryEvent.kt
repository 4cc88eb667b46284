/*
 * One dated entry in a deposit's history that can be used as a BaseDatedListItem. Its amount,
 * balance and percentRate may be null.
 */
package by.soltanix.bank.domain.model

import by.soltanix.bank.domain.model.dateitems.BaseDatedListItem

data class DepositHistoryEvent(
    override val amount: Float?,
    val currency: String,
    val balance: Float?,
    override val date: Long,
    val description: String,
    val narrative: String,
    val percentRate: Float?,
    val type: String,
    var splitShown: Boolean = true
) : BaseDatedListItem {

    /**
     * This writes the same flag that isSplitShown reads, so setActive(false) makes isSplitShown
     * return false until it is set again.
     */
    override fun setActive(active: Boolean) {
        splitShown = active
    }

    override val isSplitShown: Boolean
        get() = splitShown

}
