/*
 * Immutable pair of a details text and a code, both required.
 */
package by.soltanix.bank.domain.model

data class Message(
    val details: String,
    val code: String
)
