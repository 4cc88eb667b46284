/*
 * Declares the Retrofit endpoints behind P2PRepository, each returning a Single that emits one
 * parsed response or fails on a transport or HTTP error. Paths are relative to the Retrofit base
 * URL, and the fixed query strings in the annotations are combined with any @Query arguments.
 */
package by.soltanix.bank.data.repository.p2p

import by.soltanix.bank.data.model.request.CardSourceDataRequest
import by.soltanix.bank.data.model.request.DataCheckStatusRequest
import by.soltanix.bank.data.model.request.DataTransferRequest
import by.soltanix.bank.data.model.response.BaseResponse
import by.soltanix.bank.data.model.response.CardsAllResponse
import by.soltanix.bank.data.model.response.FeeTransferResponse
import by.soltanix.bank.data.model.response.GenerateOtpResponse
import by.soltanix.bank.data.model.response.OperationResponse
import by.soltanix.bank.data.model.response.StatusResponse
import by.soltanix.bank.data.model.response.TransferResponse
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface P2PService {

    /**
     * Sent as GET with name and surname appended as query parameters; the reply is a plain
     * BaseResponse whose error list the repository reads.
     */
    @GET("aj_handler.ashx?a=checkP2PRcptName&_type=A")
    fun checkNameCardHolder(
        @Query("name") name: String,
        @Query("surname") surname: String
    ): Single<BaseResponse>

    @GET("aj_ib_handler.ashx?_type=A&a=saveP2PDestCard2535Inner")
    fun saveInnerCards(
        @Query("ibankDocId") ibankDocId: String
    ): Single<OperationResponse>

    @GET("eGateway/eGateway.ashx?_type=A&action=saveCardsFromCheque")
    fun saveOutCards(): Single<OperationResponse>

    @POST("GenerateOtp.ashx?_type=A")
    fun generateOtp(): Single<GenerateOtpResponse>

    @POST("eGateway/eGateway.ashx?_type=MCHUB_STATUS&action=transfer")
    fun getStatusMasterHun(@Body checkStatusRequest: DataCheckStatusRequest): Single<StatusResponse>

    /**
     * Here and in getTransfer, _type is supplied per call, while the other endpoints fix it in the
     * annotation.
     */
    @POST("eGateway/eGateway.ashx?action=calcCom")
    fun getCommission(
        @Query("_type") type: String,
        @Body dataTransferRequest: DataTransferRequest
    ): Single<FeeTransferResponse>

    /**
     * The only endpoint without a query string, so the source card data travels entirely in the
     * body.
     */
    @POST("p2p_same.aspx")
    fun getListDestinationCards(@Body cardSourceDataRequest: CardSourceDataRequest): Single<CardsAllResponse>

    @POST("aj_ib_handler.ashx?_type=A&a=CheckCards")
    fun checkStateTransfer(@Body dataTransferRequest: DataTransferRequest): Single<OperationResponse>

    @POST("eGateway/eGateway.ashx?&action=transfer")
    fun getTransfer(
        @Query("_type") type: String,
        @Body dataTransferRequest: DataTransferRequest
    ): Single<TransferResponse>

    @POST("eGateway/eGateway.ashx?_type=A&action=generateOTPCode")
    fun getOtpCodeForTransfer(@Body dataTransferRequest: DataTransferRequest): Single<OperationResponse>

}
