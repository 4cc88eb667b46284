/*
 * Builds screen models for a batch of fast payments from the domain BatchPayments, keeping payment
 * order. Each domain payment becomes a BatchOperationModel. Its inner operation is chosen by
 * payment type. Its operation is mapped and given the payment number as note. Its success and
 * error results come from the first message of each list. The optional payments array supplies
 * titles and SSIS groups; when it is null or has no match, titles are empty and groups are 0.
 */
package by.soltanix.bank.feature.fast.payment.multiple.model.mapper

import by.soltanix.bank.domain.model.BatchPayments
import by.soltanix.bank.domain.model.FreePayment
import by.soltanix.bank.domain.model.IBatchPayment
import by.soltanix.bank.domain.model.Message
import by.soltanix.bank.domain.model.SsisPayment
import by.soltanix.bank.domain.model.mapper.IMapper
import by.soltanix.bank.feature.fast.payment.api.FreeFastPayment
import by.soltanix.bank.feature.fast.payment.api.IFastPayment
import by.soltanix.bank.feature.fast.payment.api.SsisFastPayment
import by.soltanix.bank.feature.fast.payment.multiple.model.BatchOperationModel
import by.soltanix.bank.feature.fast.payment.multiple.model.FreePaymentInnerOperationModel
import by.soltanix.bank.feature.fast.payment.multiple.model.IBatchInnerOperation
import by.soltanix.bank.feature.fast.payment.multiple.model.SsisInnerOperationModel
import by.soltanix.bank.subfeature.step.operation.api.model.IOperation
import by.soltanix.bank.subfeature.step.operation.api.model.IOperationResult
import by.soltanix.bank.subfeature.step.operation.impl.OperationResultModel
import by.soltanix.bank.subfeature.step.operation.impl.mapper.OperationMapper

/**
 * Map BatchPayments to List<BatchOperationModel>
 */
class BatchPaymentsMapper(
        private val payments: Array<IFastPayment>? = null
) : IMapper<BatchPayments, List<BatchOperationModel>> {

    /**
     * The external id, as text, is the lookup key, and describePayment matches it against a free
     * fast payment's sourceId.
     */
    private fun toFreePaymentInnerOperation(payment: FreePayment): FreePaymentInnerOperationModel =
            FreePaymentInnerOperationModel(describePayment(payment.externalId.toString()), payment.externalId)
            
    
    private fun describeFreePayment(payment: FreeFastPayment): String = payment.localName

    // Type 0 is an SSIS payment, type 1 a free payment
    private fun findGroupByServiceId(serviceId: Long): Long = payments?.find {
        // Only SSIS entries can match here. A match yields its sourceId as the group, while no
        // match or a null array yields 0.
        when (it.type) {
            0 -> {
                (it as SsisFastPayment).targetId == serviceId
            }
            else -> {
                false
            }
        }
    }?.let {
        (it as SsisFastPayment).sourceId
    } ?: 0L

    private fun toSsisInnerOperation(payment: SsisPayment): SsisInnerOperationModel =
            SsisInnerOperationModel(
                    describePayment(payment.beneficiary),
                    payment.serviceId,
                    findGroupByServiceId(payment.serviceId),
                    payment.beneficiary
            )
            
    /**
     * For description "Water" and additional info "Acc 12" the title is "Water, Acc 12"; an empty
     * description leaves just "Acc 12".
     */
    private fun describeSsisPayment(payment: SsisFastPayment): String {
        val description = payment.description
        val additionalInfo = payment.additionalInfo
        return if (description.isNotEmpty()) {
            "$description, $additionalInfo"
        } else {
            additionalInfo
        }
    }

    /**
     * Free entries match on sourceId converted to a string, SSIS entries match on beneficiary, and
     * any other type never matches.
     */
    private fun matchesPayment(payment: IFastPayment, key: String): Boolean {
        when (payment.type) {
            1 -> {
                return key == (payment as FreeFastPayment).sourceId.toString()
            }
            0 -> {
                return key == (payment as SsisFastPayment).beneficiary
            }
            else -> {
                return false
            }
        }
    }
    
    /**
     * The first matching entry wins; a null array, no match or an unknown type gives an empty
     * title.
     */
    private fun describePayment(key: String): CharSequence {
        val fastPayment: IFastPayment? = this.payments?.find { message ->
            matchesPayment(message, key)
        }
        return when (fastPayment?.type) {
            0 -> {
                describeSsisPayment(fastPayment as SsisFastPayment)
            }
            1 -> {
                describeFreePayment(fastPayment as FreeFastPayment)
            }
            else -> {
                ""
            }
        }
    }

    private fun toBatchOperationModel(payment: IBatchPayment): BatchOperationModel {
        val operationMapper = OperationMapper()

        val result: IOperationResult? = toOperationResult(payment.messages)
        val error: IOperationResult? = toOperationResult(payment.error)
        val operation: IOperation = operationMapper.map(payment.operation)
            .apply {
                // The payment number becomes the operation's note.
                setNote(payment.number)
            }
        // Unknown payment types throw IllegalArgumentException, failing the whole batch mapping.
        val innerOperation: IBatchInnerOperation = when (payment.payment.type) {
            1 -> toFreePaymentInnerOperation(payment.payment as FreePayment)
            0 -> toSsisInnerOperation(payment.payment as SsisPayment)
            else -> throw IllegalArgumentException("Unknown type: ${payment.payment.type}")
        }

        return BatchOperationModel(
                innerOperation,
                operation,
                result,
                error
        )
    }

    /**
     * Only the first message's details and code are kept, so extra messages are dropped. An empty
     * list gives null, leaving the model without that result.
     */
    private fun toOperationResult(list: List<Message>): IOperationResult? {
        return if (list.isEmpty()) {
            null
        } else {
            val message = list[0]
            OperationResultModel(message.details, message.code)
        }
    }

    override fun map(data: BatchPayments): List<BatchOperationModel> =
            data.payments.map { toBatchOperationModel(it) }
    
    
}
