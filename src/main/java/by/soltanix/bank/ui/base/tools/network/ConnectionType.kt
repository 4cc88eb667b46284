/*
 * Transport of the active network; UNKNOWN means no capabilities, or neither Wi-Fi nor cellular.
 */
package by.soltanix.bank.ui.base.tools.network

enum class ConnectionType {
    WIFI, DATA, UNKNOWN,
}
