/*
 * Describes a person-to-person transfer from a source id to a destination given as a number
 * string, with an idTransfer reference, and is tagged with type 5 by default. equals, hashCode and
 * toString cover all five properties, so two actions match only when every value agrees.
 */
package by.soltanix.bank.uikit.launcher.entity

class P2pByNumberAction(
    val id: Long,
    override val type: Int = 5,
    val sourceId: Long,
    val destinationNumber: String,
    val idTransfer: Long
) : IAction {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other?.javaClass != javaClass) return false

        other as P2pByNumberAction

        if (id != other.id) return false
        if (type != other.type) return false
        if (sourceId != other.sourceId) return false
        if (destinationNumber != other.destinationNumber) return false
        if (idTransfer != other.idTransfer) return false

        return true
    }

    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + type
        result = 31 * result + sourceId.hashCode()
        // The destination string takes part in the hash just as it does in equals, so equal
        // actions always hash alike.
        result = 31 * result + destinationNumber.hashCode()
        result = 31 * result + idTransfer.hashCode()
        return result
    }

    override fun toString(): String {
        return "P2pByNumberAction(id=$id, type=$type, sourceId=$sourceId, destinationNumber=$destinationNumber, idTransfer=$idTransfer)"
    }
}
