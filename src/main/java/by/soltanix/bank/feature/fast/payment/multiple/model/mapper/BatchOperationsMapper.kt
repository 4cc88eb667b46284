/*
 * Turns the list of batch operations shown on screen back into a domain BatchPayments request,
 * keeping input order. Each entry maps to one Payment. The Payment combines the inner operation
 * converted to a free or SSIS payment, the operation view from OperationViewMapper and the
 * subtitle as note. Its success and error results are wrapped as message lists.
 */
package by.soltanix.bank.feature.fast.payment.multiple.model.mapper

import by.soltanix.bank.domain.model.BatchPayments
import by.soltanix.bank.domain.model.FreePayment
import by.soltanix.bank.domain.model.IPayment
import by.soltanix.bank.domain.model.Message
import by.soltanix.bank.domain.model.Payment
import by.soltanix.bank.domain.model.SsisPayment
import by.soltanix.bank.domain.model.mapper.IMapper
import by.soltanix.bank.feature.fast.payment.details.model.mapper.OperationViewMapper
import by.soltanix.bank.feature.fast.payment.multiple.model.FreePaymentInnerOperationModel
import by.soltanix.bank.feature.fast.payment.multiple.model.IBatchInnerOperation
import by.soltanix.bank.feature.fast.payment.multiple.model.IBatchOperation
import by.soltanix.bank.feature.fast.payment.multiple.model.SsisInnerOperationModel
import by.soltanix.bank.subfeature.step.operation.api.model.IOperationResult

class BatchOperationsMapper : IMapper<List<IBatchOperation>, BatchPayments> {

    private fun toFreePayment(operation: FreePaymentInnerOperationModel): FreePayment =
            FreePayment(operation.externalId)

    private fun toSsisPayment(operation: SsisInnerOperationModel): SsisPayment =
            SsisPayment(operation.serviceId, operation.beneficiary)

    /**
     * Only the two known inner kinds are supported; any other IBatchInnerOperation implementation
     * throws IllegalArgumentException and aborts the whole map call.
     */
    private fun toPayment(operation: IBatchInnerOperation): IPayment = when (operation) {
        is FreePaymentInnerOperationModel -> toFreePayment(operation)
        is SsisInnerOperationModel -> toSsisPayment(operation)
        else -> throw IllegalArgumentException("Unknown operation: $operation")
    }

    /**
     * A null result yields an empty list, otherwise a single message built from its text and code.
     */
    private fun toMessages(result: IOperationResult?): List<Message> = if (result != null) {
        listOf(Message(result.getMessage(), result.getCode()))
    } else {
        emptyList()
    }

    private fun mapPayment(operation: IBatchOperation): Payment {
        val payment = toPayment(operation.innerOperation)
        val operationPayment = OperationViewMapper().map(operation.operation)
        // A missing subtitle becomes an empty note rather than null.
        val note = operation.operation.getSubtitle() ?: ""
        val success = toMessages(operation.success)
        val error = toMessages(operation.error)
        return Payment(payment, operationPayment, note, success, error)
    }

    override fun map(data: List<IBatchOperation>): BatchPayments =
            BatchPayments(data.map { mapPayment(it) })
}
