/*
 * Holds one date heading string as a BaseDateItem, with equality and hash taken from dateString
 * alone, so instances with identical text are interchangeable as keys.
 */
package by.soltanix.bank.domain.model

import by.soltanix.bank.domain.model.dateitems.BaseDateItem

class HistoryDateItem(
    override val dateString: String
): BaseDateItem {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Credit and deposit date items with the same text are not equal, because the type check
        // needs this exact class.
        if (other !is HistoryDateItem) return false

        if (dateString != other.dateString) return false

        return true
    }

    override fun hashCode(): Int {
        return dateString.hashCode()
    }

    override fun toString(): String {
        return "HistoryDateItem(dateString=$dateString)"
    }


}
