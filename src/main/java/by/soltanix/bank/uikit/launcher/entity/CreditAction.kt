/*
 * Describes a credit action. It is identified by id and credKey, carries free-text additionalInfo,
 * and is tagged with type 1 by default. equals and hashCode use all four properties, so instances
 * behave as value keys in sets and maps.
 */
package by.soltanix.bank.uikit.launcher.entity

class CreditAction(
    val id: Long,
    override val type: Int = 1,
    val credKey: String,
    val additionalInfo: String
) : IAction {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // A null other has a null javaClass, which never matches this class, so null is rejected
        // here too.
        if (other?.javaClass != javaClass) return false

        other as CreditAction

        if (id != other.id) return false
        if (type != other.type) return false
        if (credKey != other.credKey) return false
        if (additionalInfo != other.additionalInfo) return false

        return true
    }

    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + type
        result = 31 * result + credKey.hashCode()
        result = 31 * result + additionalInfo.hashCode()
        return result
    }

    override fun toString(): String {
        return "CreditAction(id=$id, type=$type, credKey=$credKey, additionalInfo=$additionalInfo)"
    }
}
