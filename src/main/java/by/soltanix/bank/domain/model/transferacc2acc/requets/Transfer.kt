/*
 * Holds the same fields as Commission plus a nullable rate and a nullable description, and none of
 * its values can be reassigned.
 */
package by.soltanix.bank.domain.model.transferacc2acc.requets

data class Transfer(
    val accountSenderId: Long,
    val accountRecipientId: Long?,
    val accountRecipient: String?,
    val amount: Float,
    val rate: Float?,
    val description: String?,
    val operationCode: String
)
