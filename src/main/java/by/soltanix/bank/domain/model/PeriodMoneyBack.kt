/*
 * Pairs a previous and a next period string, both private; equality and hash are exact,
 * case-sensitive text matches over both, in that order.
 */
package by.soltanix.bank.domain.model

data class PeriodMoneyBack(
    private val previous: String,
    private val next: String
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PeriodMoneyBack) return false

        if (previous != other.previous) return false
        if (next != other.next) return false

        return true
    }

    override fun hashCode(): Int {
        var result = previous.hashCode()
        result = 31 * result + next.hashCode()
        return result
    }
}
