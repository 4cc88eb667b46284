/*
 * Describes an account to be opened; only currency must be given.
 */
package by.soltanix.bank.domain.model

/**
 * Callers that omit operationCode get 2570 by default.
 */
data class NewAccount(
    val operationCode: Int = 2570,
    val currency: Currency
) {
    companion object
}
