/*
 * Retrofit endpoint that asks the marketplace handler for a session and returns its token
 * response.
 */
package by.soltanix.bank.data.repository.marketplace

import by.soltanix.bank.data.model.response.TokenResponse
import io.reactivex.Single
import retrofit2.http.GET

interface MarketPlaceService{

    @GET("MarketPlaceHandler.ashx?_type=A&a=GetSession")
    fun getToken(): Single<TokenResponse>

}
