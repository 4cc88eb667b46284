/*
 * Holds step (default 0), stepMax (default 1) and a nullable nextUrl that can be reassigned.
 */
package by.soltanix.bank.domain.model.operationview.impl

data class OperationStep(
    val step: Int = 0,
    val stepMax: Int = 1,
    var nextUrl: String?
)
