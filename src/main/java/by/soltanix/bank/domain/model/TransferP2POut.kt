/*
 * Holds a message and a transfer flag as an immutable value compared, hashed and printed by both;
 * message is private, so outside code sees it only in toString.
 */
package by.soltanix.bank.domain.model

class TransferP2POut(private val message: String, val isTransfer: Boolean) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TransferP2POut) return false
        if (message != other.message) return false
        if (isTransfer != other.isTransfer) return false
        return true
    }

    override fun hashCode(): Int {
        var result = message.hashCode()
        result = 31 * result + (if (isTransfer) 1 else 0)
        return result
    }

    override fun toString(): String {
        return "TransferP2POut(message=$message, isTransfer=$isTransfer)"
    }
}
