/*
 * Pairs a base URL with an operation id, both private, defaulting to empty and -1.
 */
package by.soltanix.bank.domain.model

data class OpenPayment(
    private val baseUrl: String = "",
    private val operationId: Long = -1
) {
}
