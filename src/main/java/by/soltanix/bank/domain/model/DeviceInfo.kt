/*
 * Describes the device and the app; only appVersion may be null.
 */
package by.soltanix.bank.domain.model

data class DeviceInfo(
    val manufacture: String,
    val model: String,
    val osVersion: String,
    val serial: String,
    val appVersion: String?
)
