/*
 * Mutable filter criteria: a null field means that criterion is unset, and ALL_OPERATIONS means no
 * operation type restriction.
 */
package by.soltanix.bank.domain.model

import by.soltanix.bank.domain.model.OperationType.ALL_OPERATIONS
import java.util.Calendar

/**
 * Filter parameters
 */

data class FilterData(
        var sumFrom: Float? = null,
        var sumTo: Float? = null,
        var dateFrom: Calendar? = null,
        var dateTo: Calendar? = null,
        var cardId: Long? = null,
        var groupId: Int? = null,
        var isSsis: Boolean? = null,
        var isIbank: Boolean? = null,
        var isTransfer: Boolean? = null,
        var operationType: OperationType = ALL_OPERATIONS
)
{
    /**
     * Resets every field to its constructor default, so a cleared instance equals FilterData() and
     * can be reused in place.
     */
    fun clear() {
        sumFrom = null
        sumTo = null
        dateFrom = null
        dateTo = null
        cardId = null
        groupId = null
        isSsis = null
        isIbank = null
        isTransfer = null
        operationType = ALL_OPERATIONS
    }
}
