/*
 * A payment kind marked only by an integer type, which defaults to 1. Equality and hash depend on
 * type alone.
 */
package by.soltanix.bank.domain.model

class CreditPayment(override val type: Int = 1) : IPayment {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CreditPayment) return false

        return type == other.type
    }

    /**
     * The hash is the type value itself, so CreditPayment() hashes to 1.
     */
    override fun hashCode(): Int {
        return type
    }

    override fun toString(): String {
        return "CreditPayment(type=$type)"
    }

}
