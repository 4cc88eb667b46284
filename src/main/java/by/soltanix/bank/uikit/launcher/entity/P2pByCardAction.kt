/*
 * Describes a person-to-person transfer between a source id and a destination id and is tagged
 * with type 4 by default. equals and hashCode use all four properties, so instances behave as
 * value objects in collections.
 */
package by.soltanix.bank.uikit.launcher.entity

class P2pByCardAction(
    val id: Long,
    override val type: Int = 4,
    val sourceId: Long,
    val destinationId: Long
) : IAction {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // A null other or an instance of another action class fails here, before the cast.
        if (other?.javaClass != javaClass) return false

        other as P2pByCardAction

        if (id != other.id) return false
        if (type != other.type) return false
        if (sourceId != other.sourceId) return false
        if (destinationId != other.destinationId) return false

        return true
    }

    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + type
        result = 31 * result + sourceId.hashCode()
        result = 31 * result + destinationId.hashCode()
        return result
    }

    override fun toString(): String {
        return "P2pByCardAction(id=$id, type=$type, sourceId=$sourceId, destinationId=$destinationId)"
    }
}
