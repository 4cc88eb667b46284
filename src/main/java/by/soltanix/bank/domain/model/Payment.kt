/*
 * Wraps an IPayment with its Operation and two message lists, exposing batchId and success only
 * through the number and messages overrides, with value equality built from those same accessors.
 */
package by.soltanix.bank.domain.model

import by.soltanix.bank.domain.model.operationview.impl.Operation

/**
 * Equality and hash cover all five constructor values; batchId and success are reached through
 * number and messages.
 */
class Payment(
    override val payment: IPayment,
    override var operation: Operation,
    private val batchId: String,
    private val success: List<Message>,
    override val error: List<Message>
) : IBatchPayment {
    override val number: String get() = batchId

    override val messages: List<Message> get() = success

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Payment) return false

        if (payment != other.payment) return false
        if (operation != other.operation) return false
        if (number != other.number) return false
        if (messages != other.messages) return false
        if (error != other.error) return false

        return true
    }

    override fun hashCode(): Int {
        var result = payment.hashCode()
        result = 31 * result + operation.hashCode()
        result = 31 * result + number.hashCode()
        result = 31 * result + messages.hashCode()
        result = 31 * result + error.hashCode()
        return result
    }

    override fun toString(): String {
        // Labels use the private names batchId and success even though the values are read through
        // number and messages.
        return "Payment(payment=$payment, operation=$operation, batchId=${number}, success=${messages}, error=$error)"
    }
}
