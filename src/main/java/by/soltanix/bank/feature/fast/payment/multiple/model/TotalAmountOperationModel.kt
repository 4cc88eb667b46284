/*
 * Batch total kept as display text for amount and count, plus an error flag.
 */
package by.soltanix.bank.feature.fast.payment.multiple.model

data class TotalAmountOperationModel(
        val amount: String,
        val count: String,
        val errorAmount: Boolean)
