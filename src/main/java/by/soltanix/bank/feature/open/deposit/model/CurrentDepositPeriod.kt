package by.soltanix.bank.feature.open.deposit.model

/**
 * Current chose months and amount by deposit
 */
data class CurrentDepositPeriod(
    val period: String,
    val amountFormatted: String
)
