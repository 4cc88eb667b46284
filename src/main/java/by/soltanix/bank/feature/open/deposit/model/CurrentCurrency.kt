/*
 * Holds the chosen currency with its helper text and origin; empty() sets all three fields blank.
 */
package by.soltanix.bank.feature.open.deposit.model

/**
 * Current chose currency
 */
data class CurrentCurrency(
    val currency: String,
    val textHelper: String,
    val from: String
) {
    companion object {
        fun empty() = CurrentCurrency(
            currency = "",
            textHelper = "",
            from = "",
        )
    }
}
