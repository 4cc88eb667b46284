/*
 * Transport kinds: Wi-Fi, mobile data, or unknown when neither applies.
 */
package by.soltanix.bank.commonui.v2.tools.network

enum class ConnectionV2Type {
    WIFI, DATA, UNKNOWN
}
