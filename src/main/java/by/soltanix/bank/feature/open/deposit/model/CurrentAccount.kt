package by.soltanix.bank.feature.open.deposit.model

/**
 * Display account for chose in open deposit screen
 */
data class CurrentAccount(
    val number: String,
    val amount: String,
)
