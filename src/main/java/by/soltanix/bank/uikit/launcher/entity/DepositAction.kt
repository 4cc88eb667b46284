/*
 * Describes a deposit action. It is identified by id and depKey, carries free-text additionalInfo,
 * and is tagged with type 2 by default. equals and hashCode cover all four properties, so
 * instances act as value keys.
 */
package by.soltanix.bank.uikit.launcher.entity

class DepositAction(
    val id: Long,
    override val type: Int = 2,
    val depKey: String,
    val additionalInfo: String
) : IAction {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other?.javaClass != javaClass) return false

        other as DepositAction

        if (id != other.id) return false
        if (type != other.type) return false
        if (depKey != other.depKey) return false
        if (additionalInfo != other.additionalInfo) return false

        return true
    }

    /**
     * Fields are mixed with the factor 31 in the same order that equals checks them, so actions
     * that are equal always get the same hash.
     */
    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + type
        result = 31 * result + depKey.hashCode()
        result = 31 * result + additionalInfo.hashCode()
        return result
    }

    override fun toString(): String {
        return "DepositAction(id=$id, type=$type, depKey=$depKey, additionalInfo=$additionalInfo)"
    }
}
