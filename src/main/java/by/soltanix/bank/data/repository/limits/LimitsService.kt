/*
 * Retrofit endpoints for reading a card's limits and posting limit changes, both relative to the
 * configured base URL.
 */
package by.soltanix.bank.data.repository.limits

import by.soltanix.bank.data.model.request.ChangeLimitRequest
import by.soltanix.bank.data.model.response.CardLimitsResponse
import by.soltanix.bank.data.model.response.OperationResponse
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface LimitsService {

    @GET("LimitsCr.aspx?_type=A")
    fun getLimitsForCard(@Query(value = "prm1") cardId: Long): Single<CardLimitsResponse>

    /**
     * The change request is serialized as the request body, and the reply comes back as a generic
     * operation response.
     */
    @POST("payment_sbs_3.ashx?_type=A&p_code=2541")
    fun setLimits(@Body limits: ChangeLimitRequest): Single<OperationResponse>
}
