/*
 * An immutable pair of two non-null strings, details and code.
 */
package by.soltanix.bank.domain.model.operationview.impl

data class OperationResult(
    val details: String,
    val code: String
)
