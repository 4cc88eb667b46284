/*
 * Retrofit calls on GetConsents.ashx, each picked by the a parameter: a query with a caller-chosen
 * action, details for one consent, and a full list. CmsRepositoryImpl maps these replies to domain
 * models.
 */
package by.soltanix.bank.data.repository.cms

import by.soltanix.bank.data.model.request.CmsDetailsRequest
import by.soltanix.bank.data.model.request.cms.GetConsentsRequest
import by.soltanix.bank.data.model.response.ConsentAllResponse
import by.soltanix.bank.data.model.response.ConsentDetailsResponse
import by.soltanix.bank.data.repository.BaseService

import io.reactivex.Single

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * Cms service declaring exchange with server
 */
interface CmsService : BaseService {

    /**
     * Both the body and the action come from the caller; loadAllConsent instead fixes a to
     * GetConsents.
     */
    @POST("GetConsents.ashx?_type=A")
    fun getConsents(@Body request: GetConsentsRequest,
                    @Query("a") action: String): Single<ConsentAllResponse>

    @POST("GetConsents.ashx?_type=A&a=Details")
    fun loadDetailInfo(@Body request: CmsDetailsRequest): Single<ConsentDetailsResponse>

    @GET("GetConsents.ashx?_type=A&a=GetConsents")
    fun loadAllConsent(): Single<ConsentAllResponse>
}
