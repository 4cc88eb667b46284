/*
 * Turns domain payment objects into PaymentsService requests and maps the replies back, so the
 * network layer's response types stay out of the domain. Each method builds fresh mappers, sends
 * one request and returns a Single that maps the response. Nothing is cached or shared between
 * calls.
 */
package by.soltanix.bank.data.repository.payments

import by.soltanix.bank.data.model.mapper.BatchPaymentsRequestMapper
import by.soltanix.bank.data.model.mapper.BatchPaymentsResponseMapper
import by.soltanix.bank.data.model.mapper.OperationMapper
import by.soltanix.bank.data.model.mapper.PaymentsMapper
import by.soltanix.bank.data.model.mapper.SsisOperationViewMapper
import by.soltanix.bank.data.model.request.BatchRequest
import by.soltanix.bank.data.model.response.PaymentsResponse
import by.soltanix.bank.domain.model.BatchPayments
import by.soltanix.bank.domain.model.IPayment
import by.soltanix.bank.domain.model.operationview.impl.Operation
import by.soltanix.bank.domain.repository.IPaymentsRepository
import io.reactivex.Single
import javax.inject.Inject

class PaymentsRepository @Inject constructor(
    private val paymentsService: PaymentsService
) : IPaymentsRepository {

    override fun editDetails(batchId: String): Single<Operation> = OperationMapper().let { mapper ->
        paymentsService.editPayment(request = BatchRequest(batchId)).map(mapper::map)
    }

    override fun makePayments(payments: BatchPayments): Single<BatchPayments> {
        return BatchPaymentsRequestMapper().toPaymentsRequest(payments).let { request ->
            paymentsService.makePayments(request = request).map { response ->
                BatchPaymentsResponseMapper().toBatchPayments(response)
            }
        }
    }

    /**
     * The operation must carry a step with a nextUrl, because that URL chooses the endpoint. If
     * either is null, the !! throws at call time, before any Single exists. The same
     * OperationMapper turns the operation back into request form and maps the reply.
     */
    override fun makeSinglePayment(operation: Operation): Single<Operation> = OperationMapper().let { mapper ->
        SsisOperationViewMapper().map(mapper.mapReverse(operation)).let { request ->
            paymentsService.makeSinglePayment(url = operation.step?.nextUrl!!, request = request).map(mapper::map)
        }
    }

    override fun initPayments(payments: List<IPayment>): Single<BatchPayments> {
        return PaymentsMapper().toInitPaymentsRequest(payments).let { request ->
            paymentsService.initPayments(request = request).map {
                // Fake free payments in the reply are dropped before mapping, so the returned
                // BatchPayments holds only the other entries.
                val notFakePayments = it.payments.filter { paymentResponse ->
                    paymentResponse !is PaymentsResponse.FakeFreePaymentResponse
                }
                BatchPaymentsResponseMapper().toBatchPayments(it.copy(payments = notFakePayments))
            }
        }
    }
}
