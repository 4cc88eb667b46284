/*
 * Wraps a list of IBatchPayment items as one immutable batch value.
 */
package by.soltanix.bank.domain.model

data class BatchPayments(
    val payments: List<IBatchPayment>
)
