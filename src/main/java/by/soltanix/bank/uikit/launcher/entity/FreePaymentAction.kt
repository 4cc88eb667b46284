/*
 * Describes a free payment action that links an externalId to a groupId and is tagged with type 2
 * by default. equals, hashCode and toString all cover every property, so instances with equal
 * values compare equal and hash alike.
 */
package by.soltanix.bank.uikit.launcher.entity

class FreePaymentAction(
    val id: Long,
    override val type: Int = 2,
    val externalId: Long,
    val groupId: Long
) : IAction {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other?.javaClass != javaClass) return false

        other as FreePaymentAction

        if (id != other.id) return false
        if (type != other.type) return false
        if (externalId != other.externalId) return false
        if (groupId != other.groupId) return false

        return true
    }

    /**
     * Uses the same fields in the same order as equals, so equal actions always share a hash.
     */
    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + type
        result = 31 * result + externalId.hashCode()
        result = 31 * result + groupId.hashCode()
        return result
    }

    override fun toString(): String {
        return "FreePaymentAction(id=$id, type=$type, externalId=$externalId, groupId=$groupId)"
    }
}
