/*
 * Pairs a message text with a private order number. Equality and hash use both, so the same text
 * at two order numbers gives two distinct values.
 */
package by.soltanix.bank.domain.model

class CreditNotification(val msg: String, private val orderNum: Int) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CreditNotification) return false

        if (msg != other.msg) return false
        if (orderNum != other.orderNum) return false

        return true
    }

    override fun hashCode(): Int {
        var result = msg.hashCode()
        result = 31 * result + orderNum
        return result
    }

    override fun toString(): String {
        return "CreditNotification(msg=$msg, orderNum=$orderNum)"
    }
}
