/*
 * Pairs a connection type with a status and compares by both fields, so two models are equal only
 * when type and status both match; only status is readable outside.
 */
package by.soltanix.bank.ui.base.tools.network

class ConnectionModel(private val type: ConnectionType, val status: ConnectionStatus) {

    override fun toString() = "ConnectionModel type: $type , connected: $status"

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ConnectionModel) return false
        if (type != other.type) return false
        if (status != other.status) return false
        return true
    }

    override fun hashCode(): Int {
        // Hash starts from type and folds in status with factor 31, matching the fields equals
        // checks.
        var result = type.hashCode()
        result = 31 * result + status.hashCode()
        return result
    }
}
