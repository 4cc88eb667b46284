/*
 * Declares the Retrofit POST endpoints used by the card repository, each sending its request
 * object as the body and returning a single reply.
 */
package by.soltanix.bank.data.repository.otherbank

import by.soltanix.bank.data.model.request.DeleteCardRequest
import by.soltanix.bank.data.model.request.OtherBankCardRequest
import by.soltanix.bank.data.model.response.BaseResponse
import by.soltanix.bank.data.model.response.TransferResponse
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.POST

interface OtherBankService {
    /**
     * The path is relative to the Retrofit base URL; deletion returns only the generic base reply.
     */
    @POST("aj_ib_handler.ashx?a=CardManageSaveOne&_type=A")
    fun deleteCard(@Body deleteCardRequest: DeleteCardRequest): Single<BaseResponse>

    /**
     * Adding a card goes through the gateway's transfer action and returns a transfer reply.
     */
    @POST("eGateway/eGateway.ashx?_type=Z&action=transfer")
    fun addCard(@Body transferRequest: OtherBankCardRequest): Single<TransferResponse>
}
