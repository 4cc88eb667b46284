package by.soltanix.bank.domain.model

/**
 * The exchange rate that applies now for the given currency; a rate of 0 means there is none.
 */
data class CurrentExchangeRate(
    val rate: Float,
    val currency: String
)
