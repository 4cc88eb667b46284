/*
 * Retrofit interface for card endpoints: listing and reading cards, issuing card and discount
 * products, fees, blocking, choosing the current card and saving card settings. Every method
 * returns an RxJava Single, so a request goes out only once something subscribes. Several methods
 * share one path and differ only in their query parameters or in the type the reply is decoded
 * into.
 */
package by.soltanix.bank.data.repository.cards

import by.soltanix.bank.data.model.request.CardInfoRequest
import by.soltanix.bank.data.model.request.ChangeAccountRequest
import by.soltanix.bank.data.model.request.DiscountCardEmitRequest
import by.soltanix.bank.data.model.request.EmitCardsRequest
import by.soltanix.bank.data.model.request.UpdateCardsListRequest
import by.soltanix.bank.data.model.response.BankCardAllProductsResponse
import by.soltanix.bank.data.model.response.BaseResponse
import by.soltanix.bank.data.model.response.BlockReasonsResponse
import by.soltanix.bank.data.model.response.CardActivationHistoryResponse
import by.soltanix.bank.data.model.response.CardActiveResponse
import by.soltanix.bank.data.model.response.CardEmitFeesResponse
import by.soltanix.bank.data.model.response.CardResponse
import by.soltanix.bank.data.model.response.CardsAllResponse
import by.soltanix.bank.data.model.response.CardsManagementResponse
import by.soltanix.bank.data.model.response.DiscountCardEmitResponse
import by.soltanix.bank.data.model.response.GetIbanCardResponse
import by.soltanix.bank.data.model.response.OperationResponse
import by.soltanix.bank.data.model.response.SetCardActiveResponse

import io.reactivex.Single

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface CardsService {
    /**
     * Same path and body type as submitEmitCards, so both methods put identical requests on the
     * wire.
     */
    @POST("AccountCardApp.ashx?_type=A")
    fun emitCards(@Body request: EmitCardsRequest): Single<OperationResponse>

    @GET("_aj_get_c_list.ashx?_type=A&a=GetActive")
    fun getActiveCard(): Single<CardActiveResponse>

    @POST("aj_ib_handler.ashx?a=CardManageSaveOne&_type=A")
    fun saveCardInfo(@Body request: CardInfoRequest): Single<BaseResponse>

    @GET("AccountOpenHis.aspx?_type=A")
    fun getActivationHistory(): Single<CardActivationHistoryResponse>

    /**
     * Unlike the other paths here, this one carries no _type=A parameter.
     */
    @POST("PackagesHandler.ashx?a=SetClientCertificate")
    fun emitDiscountCard(@Body request: DiscountCardEmitRequest): Single<DiscountCardEmitResponse>

    @GET("_aj_get_c_list.ashx?_type=A&a=GetOtherBanks")
    fun getOtherBankCards(): Single<CardsAllResponse>

    /**
     * The request body is an OperationResponse instance, serialized by the converter configured on
     * the Retrofit builder.
     */
    @POST("aj_ib_handler.ashx?_type=A&a=CheckPushForDevice")
    fun checkPushForDevice(@Body request: OperationResponse): Single<BaseResponse>

    /**
     * Shares payment_sbs_3.ashx with confirmPayment; only the fixed p_code differs, 2450 here and
     * 2573 there.
     */
    @POST("payment_sbs_3.ashx?p_code=2450&_type=A")
    fun changeAccount(@Body request: ChangeAccountRequest): Single<OperationResponse>

    @POST("AccountCardApp.ashx?_type=A")
    fun submitEmitCards(@Body request: EmitCardsRequest): Single<OperationResponse>

    @GET("_aj_get_c_list.ashx?_type=A&a=GetActiveId")
    fun getActiveCardId(): Single<CardsAllResponse>

    @GET("aj_set_curr_crd.ashx?_type=A")
    fun setCurrentCard(@Query("crd") id: Long): Single<SetCardActiveResponse>

    /**
     * Posts with no body and no caller-supplied parameters.
     */
    @POST("payment_sbs_3.ashx?p_code=2573&_type=A")
    fun confirmPayment(): Single<OperationResponse>

    @GET("blockcrd.ashx?_type=A")
    fun getBlockReasons(): Single<BlockReasonsResponse>

    @GET("aj_ib_handler.ashx?a=GetCardProducts&_type=A")
    fun getCardProducts(): Single<BankCardAllProductsResponse>

    /**
     * The reason travels as a query parameter rather than a body; the same path answers
     * getBlockReasons by GET.
     */
    @POST("blockcrd.ashx?_type=A")
    fun blockCard(@Query("reason") reason: String): Single<BaseResponse>

    @GET("aj_ib_handler.ashx?_type=A&a=GetTariff")
    fun getEmitFees(@Query("c") code: Int, @Query("t") type: String): Single<CardEmitFeesResponse>

    /**
     * With an id this targets one card; getAllCards calls the same path without id.
     */
    @GET("_aj_get_c_list.ashx?_type=A")
    fun getCard(@Query("id") cardId: Long): Single<CardResponse>

    @GET("CardManagement.aspx?_type=A")
    fun getCardsManagement(): Single<CardsManagementResponse>

    @GET("aj_ib_handler.ashx?_type=A&a=GetIBANbyRBS")
    fun getIbanByRbs(@Query("rbsNumber") id: String?): Single<GetIbanCardResponse>

    /**
     * Same page as getCardsManagement, narrowed by IB_CID and decoded as a single nested Card
     * instead of the whole response.
     */
    @GET("CardManagement.aspx?_type=A")
    fun getCardDetails(@Query("IB_CID") cardId: Long): Single<CardsManagementResponse.Card>

    @GET("_aj_get_c_list.ashx?_type=A")
    fun getAllCards(): Single<CardsAllResponse>

    /**
     * The caller's action fills the a parameter, whereas saveCardInfo has its action fixed in the
     * path.
     */
    @POST("aj_ib_handler.ashx?_type=A")
    fun saveCardAction(
        @Body request: CardInfoRequest,
        @Query("a") action: String
    ): Single<BaseResponse>

    @POST("aj_ib_handler.ashx?a=CardManageSave&_type=A")
    fun saveCardsList(@Body request: UpdateCardsListRequest): Single<BaseResponse>

}
