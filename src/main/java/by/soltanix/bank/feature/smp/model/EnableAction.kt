/*
 * Enumerates three actions, each carrying the capitalised string exposed as its type.
 */
package by.soltanix.bank.feature.smp.model

enum class EnableAction(val type: String) {
    REVOKE("Revoke"),
    PROVIDE("Provide"),
    GET("Get")
}
