/*
 * Carries a numeric state code with its message as one value.
 */
package by.soltanix.bank.domain.model.credit

data class ValidationClient(
    val state: Int,
    val message: String
)
