/*
 * Holds a mutable filter over an amount range, a date range and an operation type. reset puts
 * every field back to its constructor default, which is null bounds and ALL_OPERATIONS.
 */
package by.soltanix.bank.feature.history.acitivity.utils

import by.soltanix.bank.domain.model.OperationType

class CDFilterData(
        var amountFrom: Float? = null,
        var amountTo: Float? = null,
        var dateFrom: Long? = null,
        var dateTo: Long? = null,
        var operationType: OperationType = OperationType.ALL_OPERATIONS) {

    fun reset() {
        amountFrom = null
        amountTo = null
        dateFrom = null
        dateTo = null
        operationType = OperationType.ALL_OPERATIONS
    }
}
