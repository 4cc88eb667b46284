/*
 * Fetches free-payment data through FreePaymentService and converts each server response into a
 * domain model inside the Rx Single. The mapping runs only when the call emits. Bank-code lookup
 * first converts the domain Operation into a request body and then makes the call. Every call
 * creates its own mappers, and the repository keeps no state besides the service.
 */
package by.soltanix.bank.data.repository.freepayment

import by.soltanix.bank.data.model.mapper.InfoFreePaymentMapper
import by.soltanix.bank.data.model.mapper.MoneyBackMapper
import by.soltanix.bank.data.model.mapper.OperationMapper
import by.soltanix.bank.data.model.mapper.ResponseMapper
import by.soltanix.bank.data.model.mapper.SsisOperationViewMapper
import by.soltanix.bank.domain.model.InfoFreePayment
import by.soltanix.bank.domain.model.MoneyBacks
import by.soltanix.bank.domain.model.Response
import by.soltanix.bank.domain.model.operationview.impl.Operation
import by.soltanix.bank.domain.repository.IFreePaymentRepository

import io.reactivex.Single

import javax.inject.Inject

class FreePaymentRepository @Inject constructor(
    private val service: FreePaymentService
) : IFreePaymentRepository {

    override fun getMoneyBack(): Single<List<MoneyBacks>> {
        val mapper = MoneyBackMapper()
        return service.getMoneyBack().map { mapper.map(it) }
    }

    override fun getInfoByUnpNumber(unp: String): Single<InfoFreePayment> {
        return service.getInfoByUnpNumber(unp).map { InfoFreePaymentMapper().map(it) }
    }

    override fun getInfoBankByCode(freePayment: Operation): Single<InfoFreePayment> {
        // The Operation is mapped back to its response form first. That form is the input
        // SsisOperationViewMapper turns into the POST body, so these two steps must run in this
        // order.
        val response = OperationMapper().mapReverse(freePayment)
        val request = SsisOperationViewMapper().map(response)

        return service.getInfoBankByCode(request).map { InfoFreePaymentMapper().map(it) }
    }

    override fun cancelFreePayment(id: Long): Single<Response> {
        // ResponseMapper converts the raw BaseResponse into the domain Response.
        return service.cancelFreePayment(id).map { ResponseMapper().toResponse(it) }
    }
}
