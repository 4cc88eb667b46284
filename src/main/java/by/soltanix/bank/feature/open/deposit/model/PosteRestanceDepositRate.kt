package by.soltanix.bank.feature.open.deposit.model

/**
 * model for rate poste restance
 */
data class PosteRestanceDepositRate(
    val rate: String,
    val description: String
)
