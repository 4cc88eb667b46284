/*
 * Immutable pair of a connection type and a status, compared and hashed on both fields so that
 * equal snapshots match.
 */
package by.soltanix.bank.commonui.v2.tools.network

class ConnectionV2Model(
    private val type: ConnectionV2Type,
    val status: ConnectionV2Status
) {
    override operator fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ConnectionV2Model) return false
        val model = other as ConnectionV2Model?
        return if (type != model!!.type) false else status == model.status
    }

    /**
     * Combines both field hashes with multiplier 31, consistent with equals.
     */
    override fun hashCode(): Int {
        var result = type.hashCode()
        result = 31 * result + status.hashCode()
        return result
    }

    override fun toString(): String {
        return "ConnectionModel type: $type , connected: $status"
    }
}
