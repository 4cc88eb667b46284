/*
 * Holds one date heading string as a BaseDateItem. Equality and hash depend only on dateString, so
 * two instances with identical text collapse into one in hash-based collections.
 */
package by.soltanix.bank.domain.model

import by.soltanix.bank.domain.model.dateitems.BaseDateItem

class HistoryCreditDateItem(
    override val dateString: String
): BaseDateItem {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // The class is final, so only another HistoryCreditDateItem can match; a HistoryDateItem
        // with the same text is not equal.
        if (other !is HistoryCreditDateItem) return false

        if (dateString != other.dateString) return false

        return true
    }

    override fun hashCode(): Int {
        return dateString.hashCode()
    }

    override fun toString(): String {
        return "HistoryCreditDateItem(dateString=$dateString)"
    }

}
