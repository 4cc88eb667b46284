/*
 * An immutable set of amount, fee and both currencies; only rate may be null.
 */
package by.soltanix.bank.domain.model.transferacc2acc

data class TransferAcc2AccCommission(
    val amount: Float,
    val rate: Float?,
    val senderCurrency: String,
    val recipientCurrency: String,
    val fee: Float
)
