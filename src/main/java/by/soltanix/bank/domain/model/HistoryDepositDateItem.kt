/*
 * Holds one date heading string as a BaseDateItem. Equality and hash come from dateString alone,
 * so duplicate headings with the same text compare equal.
 */
package by.soltanix.bank.domain.model

import by.soltanix.bank.domain.model.dateitems.BaseDateItem

class HistoryDepositDateItem(
    override val dateString: String
): BaseDateItem {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Only a HistoryDepositDateItem can match, so a plain or credit date item with the same
        // text is unequal.
        if (other !is HistoryDepositDateItem) return false

        if (dateString != other.dateString) return false

        return true
    }

    override fun hashCode(): Int {
        return dateString.hashCode()
    }

    override fun toString(): String {
        return "HistoryDepositDateItem(dateString=$dateString)"
    }

}
