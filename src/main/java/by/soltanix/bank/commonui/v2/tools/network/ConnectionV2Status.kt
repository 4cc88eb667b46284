/*
 * Connection states that a connection model can report.
 */
package by.soltanix.bank.commonui.v2.tools.network

enum class ConnectionV2Status {
    AVAILABLE, UNAVAILABLE, LOST, SUSPENDED
}
