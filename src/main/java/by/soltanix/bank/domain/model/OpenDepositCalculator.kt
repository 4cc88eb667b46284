/*
 * Deposit calculator input: a float amount, a currency string and a capitalization flag.
 */
package by.soltanix.bank.domain.model

data class OpenDepositCalculator(
    val amount: Float,
    val currency: String,
    val capitalization: Boolean
)
