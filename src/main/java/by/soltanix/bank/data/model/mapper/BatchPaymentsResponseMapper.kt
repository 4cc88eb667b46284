/*
 * Converts a payments response back into a domain batch, keeping payment order. Each payment
 * response is matched on its class to build an SSIS or free payment. Its operation data is mapped,
 * or replaced by a default Operation when absent. Its success and error lists become Message
 * lists, stored with the batch id in a Payment. A response of any other class throws
 * IllegalArgumentException.
 */
package by.soltanix.bank.data.model.mapper

import by.soltanix.bank.data.model.response.ErrorResponse
import by.soltanix.bank.data.model.response.PaymentsResponse
import by.soltanix.bank.data.model.response.PaymentsResponse.FakeFreePaymentResponse
import by.soltanix.bank.data.model.response.PaymentsResponse.FreePaymentOperationResponse
import by.soltanix.bank.data.model.response.PaymentsResponse.FreePaymentResponse
import by.soltanix.bank.data.model.response.PaymentsResponse.IPaymentResponse
import by.soltanix.bank.data.model.response.PaymentsResponse.SsisOperationResponse
import by.soltanix.bank.data.model.response.PaymentsResponse.SsisPaymentResponse
import by.soltanix.bank.data.model.response.SuccessResponse
import by.soltanix.bank.domain.model.BatchPayments
import by.soltanix.bank.domain.model.FreePayment
import by.soltanix.bank.domain.model.IBatchPayment
import by.soltanix.bank.domain.model.IPayment
import by.soltanix.bank.domain.model.Message
import by.soltanix.bank.domain.model.Payment
import by.soltanix.bank.domain.model.SsisPayment
import by.soltanix.bank.domain.model.operationview.impl.Operation

class BatchPaymentsResponseMapper : IMapper<BatchPayments, PaymentsResponse> {

    /**
     * A null list gives an empty message list; otherwise each entry's details and code are copied
     * into a Message in order.
     */
    private fun toErrorMessages(errorResponse: List<ErrorResponse>?): List<Message> {

        val messages = arrayListOf<Message>()

        errorResponse?.forEach {
            messages.add(Message(it.details, it.code))
        }

        return messages
    }

    /**
     * Works the same way as toErrorMessages, for success entries.
     */
    private fun toSuccessMessages(successResponse: List<SuccessResponse>?): List<Message> {

        val messages = arrayListOf<Message>()

        successResponse?.forEach {
            messages.add(Message(it.details, it.code))
        }

        return messages
    }

    private fun toSsisPayment(response: SsisOperationResponse): SsisPayment = SsisPayment(
        serviceId = response.serviceId.orEmpty().run {
            if (isEmpty()) 0L
            else toLong()
        },
        beneficiary = response.beneficiary.orEmpty()
    )

    private fun toFreePayment(response: FreePaymentOperationResponse): FreePayment = FreePayment(
        externalId = response.externalId
    )

    private fun toBatchPayment(response: IPaymentResponse): IBatchPayment {

        // A FakeFreePaymentResponse has no operation to read and gets a free payment whose
        // external id is -1.
        val payment: IPayment = when (response) {
            is SsisPaymentResponse -> toSsisPayment(response.ssisOperation)
            is FreePaymentResponse -> toFreePayment(response.freePaymentOperation)
            is FakeFreePaymentResponse -> FreePayment(-1L)
            else -> throw IllegalArgumentException("Unknown payment response")
        }

        val operationResponse = response.data
        // Missing operation data yields a default Operation rather than an error.
        val operation = if (operationResponse == null) Operation() else OperationMapper().map(operationResponse)

        // Errors are read from the list nested in response.error; a null wrapper gives an empty
        // error list.
        return Payment(
            payment = payment,
            operation = operation,
            batchId = response.batchId,
            success = toSuccessMessages(response.success),
            error = toErrorMessages(response.error?.error)
        )
    }

    fun toBatchPayments(type: PaymentsResponse): BatchPayments = BatchPayments(
        type.payments.map(::toBatchPayment)
    )
}
