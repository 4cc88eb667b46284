package by.soltanix.bank.feature.open.deposit.model

/**
 * Display bank card for chose in open deposit screen
 */
data class CurrentBankCard(
    val name: String,
    val amount: String,
    val urlLogo: String,
)
