/*
 * Immutable data class with service and group ids and a description.
 */
package by.soltanix.bank.domain.model.operationview.impl

data class OperationInfo(
        val serviceId: Long,
        val groupId: Long,
        val description: String
)
