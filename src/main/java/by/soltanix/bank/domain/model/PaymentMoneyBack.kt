/*
 * Holds a current and a private next Float, compared with compareTo so NaN equals NaN and 0.0f
 * differs from -0.0f, matching what Float.hashCode gives.
 */
package by.soltanix.bank.domain.model

data class PaymentMoneyBack(
    val current: Float,
    private val next: Float
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PaymentMoneyBack) return false

        if (current.compareTo(other.current) != 0) return false
        if (next.compareTo(other.next) != 0) return false

        return true
    }

    override fun hashCode(): Int {
        var result = current.hashCode()
        result = 31 * result + next.hashCode()
        return result
    }
}
