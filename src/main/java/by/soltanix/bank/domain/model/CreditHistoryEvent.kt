/*
 * One dated entry in a credit's history, exposed through BaseDatedListItem by overriding amount,
 * date, setActive and isSplitShown. Amount, balance and rate may be null. The only mutable state
 * is the splitShown flag, which defaults to true. setActive writes the flag and isSplitShown reads
 * it. The flag is part of equals and hashCode.
 */
package by.soltanix.bank.domain.model

import by.soltanix.bank.domain.model.dateitems.BaseDatedListItem

class CreditHistoryEvent(
    override val amount: Float?,
    val currency: String,
    val balance: Float?,
    override val date: Long,
    val description: String,
    val narrative: String,
    val percentRate: Float?,
    val type: String,
    private var splitShown: Boolean = true
) : BaseDatedListItem {

    /**
     * Changing the flag changes equals and hashCode, so an instance held as a key in a hash-based
     * set or map cannot be found after this call.
     */
    override fun setActive(active: Boolean) {
        splitShown = active;
    }

    override val isSplitShown: Boolean
        get() = splitShown

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CreditHistoryEvent) return false

        // For nullable Floats, != uses Float.equals, which treats NaN as equal to NaN.
        if (amount != other.amount) return false
        if (currency != other.currency) return false
        if (balance != other.balance) return false
        if (date != other.date) return false
        if (description != other.description) return false
        if (narrative != other.narrative) return false
        if (percentRate != other.percentRate) return false
        if (type != other.type) return false
        if (isSplitShown != other.isSplitShown) return false

        return true
    }

    override fun hashCode(): Int {
        // A null amount, balance or rate contributes 0, because Kotlin's hashCode on a null
        // reference returns 0.
        var result = amount.hashCode()
        result = 31 * result + currency.hashCode()
        result = 31 * result + balance.hashCode()
        result = 31 * result + date.hashCode()
        result = 31 * result + description.hashCode()
        result = 31 * result + narrative.hashCode()
        result = 31 * result + percentRate.hashCode()
        result = 31 * result + type.hashCode()
        result = 31 * result + (if (isSplitShown) 1 else 0)
        return result
    }

    override fun toString(): String {
        return "CreditHistoryEvent(amount=$amount, currency=$currency, balance=$balance, date=$date, description=$description, narrative=$narrative, percentRate=$percentRate, type=$type, splitShown=${isSplitShown})"
    }
}
