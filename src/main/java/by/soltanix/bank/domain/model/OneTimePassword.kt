/*
 * One-time password data where each field is optional and defaults to null.
 */
package by.soltanix.bank.domain.model

data class OneTimePassword(
    val phoneNumber: String? = null,
    val operationNumber: String? = null,
    val code: String? = null
)
