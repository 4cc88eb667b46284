/*
 * Holds one month heading string as a BaseMonthItem. equals and hashCode use only dateString, so
 * two instances built from the same text are treated as one entry.
 */
package by.soltanix.bank.domain.model

import by.soltanix.bank.domain.model.dateitems.BaseMonthItem

class HistoryDepositMonthItem(
    override val dateString: String
): BaseMonthItem {


    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // The exact class must match, so credit or plain month items with the same text never
        // equal this one.
        if (other !is HistoryDepositMonthItem) return false

        if (dateString != other.dateString) return false

        return true
    }

    override fun hashCode(): Int {
        return dateString.hashCode()
    }

    override fun toString(): String {
        return "HistoryDepositMonthItem(dateString=$dateString)"
    }

}
