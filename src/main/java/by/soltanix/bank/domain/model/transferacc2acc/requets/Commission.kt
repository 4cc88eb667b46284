/*
 * Request data in which the sender id is required, while the recipient id and the recipient string
 * are both nullable.
 */
package by.soltanix.bank.domain.model.transferacc2acc.requets

data class Commission(
    val accountSenderId: Long,
    val accountRecipientId: Long?,
    val accountRecipient: String?,
    val amount: Float,
    val operationCode: String
)
