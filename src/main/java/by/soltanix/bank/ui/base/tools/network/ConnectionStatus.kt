/*
 * Connection states; NetworkLiveData only ever posts AVAILABLE or UNAVAILABLE.
 */
package by.soltanix.bank.ui.base.tools.network

enum class ConnectionStatus {
    AVAILABLE,

    UNAVAILABLE,

    LOST,

    SUSPENDED,
}
