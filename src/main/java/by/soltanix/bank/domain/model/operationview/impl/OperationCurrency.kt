/*
 * A code and name pair; as a data class, equality also covers the mutable name.
 */
package by.soltanix.bank.domain.model.operationview.impl

data class OperationCurrency(
        val code: String,
        var name: String
)
