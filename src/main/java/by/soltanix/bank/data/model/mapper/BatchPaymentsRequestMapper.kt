/*
 * Builds the outgoing payments request from a domain batch, keeping the order of its entries.
 * toPaymentsRequest sends each entry through toPaymentRequest, which picks the SSIS or free
 * request builder by the payment's type number. Each builder casts the payment to the matching
 * domain class and pairs it with the entry's number and its operation, reversed through a new
 * OperationMapper.
 */
package by.soltanix.bank.data.model.mapper

import by.soltanix.bank.data.model.request.PaymentsRequest
import by.soltanix.bank.data.model.request.PaymentsRequest.FreePaymentOperationRequest
import by.soltanix.bank.data.model.request.PaymentsRequest.FreePaymentRequest
import by.soltanix.bank.data.model.request.PaymentsRequest.IPaymentRequest
import by.soltanix.bank.data.model.request.PaymentsRequest.SsisOperationRequest
import by.soltanix.bank.data.model.request.PaymentsRequest.SsisPaymentRequest
import by.soltanix.bank.domain.model.BatchPayments
import by.soltanix.bank.domain.model.FreePayment
import by.soltanix.bank.domain.model.IBatchPayment
import by.soltanix.bank.domain.model.SsisPayment

class BatchPaymentsRequestMapper : IMapper<BatchPayments, PaymentsRequest> {

    private fun toFreePaymentRequest(domain: IBatchPayment): IPaymentRequest {
        return FreePaymentRequest(
            toFreePaymentOperation(domain.payment as FreePayment),
            OperationMapper().mapReverse(domain.operation),
            domain.number
        )
    }

    private fun toFreePaymentOperation(domain: FreePayment) = FreePaymentOperationRequest(domain.externalId)

    private fun toSsisPaymentRequest(domain: IBatchPayment): IPaymentRequest {
        return SsisPaymentRequest(
            toSsisOperation(domain.payment as SsisPayment),
            OperationMapper().mapReverse(domain.operation),
            domain.number
        )
    }

    private fun toSsisOperation(domain: SsisPayment) = SsisOperationRequest(
        domain.serviceId.toString(),
        domain.beneficiary
    )

    // payment type 0 is an SSIS payment, 1 is a free payment
    private fun toPaymentRequest(domain: IBatchPayment): IPaymentRequest {
        // Any type other than 0 or 1 throws IllegalArgumentException, which stops the whole batch
        // from mapping.
        return when (domain.payment.type) {
            0 -> toSsisPaymentRequest(domain)
            1 -> toFreePaymentRequest(domain)
            else -> throw IllegalArgumentException("Unknown type of payment: ${domain.payment.type}")
        }
    }

    fun toPaymentsRequest(type: BatchPayments) = PaymentsRequest(type.payments.map(::toPaymentRequest))

}
