/*
 * Value-compared result that carries a success flag, a code and details text.
 */
package by.soltanix.bank.domain.model

data class Response(
    val details: String,
    val code: String,
    val success: Boolean
)
