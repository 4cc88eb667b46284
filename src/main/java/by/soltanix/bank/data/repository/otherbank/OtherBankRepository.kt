/*
 * Adapts the remote card service to the domain repository interface: each method builds a request
 * object, sends it through the injected service and maps the reply into a domain model. No state
 * is kept between calls, and nothing is cached.
 */
package by.soltanix.bank.data.repository.otherbank

import by.soltanix.bank.data.model.mapper.OtherBankCardRequestMapper
import by.soltanix.bank.data.model.mapper.ResponseMapper
import by.soltanix.bank.data.model.mapper.TransferMapper
import by.soltanix.bank.data.model.request.DeleteCardRequest
import by.soltanix.bank.domain.model.OtherBankCard
import by.soltanix.bank.domain.model.Response
import by.soltanix.bank.domain.model.TransferOperation
import by.soltanix.bank.domain.repository.IOtherBankRepository
import io.reactivex.Single
import javax.inject.Inject

class OtherBankRepository @Inject constructor(private val otherBankService: OtherBankService) : IOtherBankRepository {
    /**
     * Wraps the operation id in a delete request, then maps the raw base reply to a domain
     * Response with a mapper created per call.
     */
    override fun deleteCardOtherBank(operationId: Int): Single<Response> {
        val responseMapper = ResponseMapper()
        return otherBankService.deleteCard(DeleteCardRequest(operationId))
                .map(responseMapper::toResponse)
    }

    override fun addCard(card: OtherBankCard): Single<TransferOperation> {
        // The domain card must be turned into a request before sending, and the transfer reply is
        // mapped to a TransferOperation.
        val cardAction = OtherBankCardRequestMapper().map(card)
        val responseTransferMapper = TransferMapper()
        return otherBankService.addCard(cardAction).map(responseTransferMapper::map)
    }
}
