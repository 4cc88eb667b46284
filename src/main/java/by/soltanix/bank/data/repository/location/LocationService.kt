/*
 * Retrofit endpoints for delivery offices, street types and administrative items. The office and
 * street-type calls share one handler, and the a query parameter selects the action.
 */
package by.soltanix.bank.data.repository.location

import by.soltanix.bank.data.model.response.AdministrativeItemResponse
import by.soltanix.bank.data.model.response.BankOfficesResponse
import by.soltanix.bank.data.model.response.StreetTypeListResponse
import io.reactivex.Single
import retrofit2.http.GET
import retrofit2.http.Query

interface LocationService {

    /**
     * Uses the same path as the unfiltered office call; the only difference is the added mLat and
     * mLon parameters.
     */
    @GET("aj_ib_handler.ashx?a=GetCFODelivery&_type=A")
    fun getAllDeliveryOfficesByPosition(@Query(value = "mLat") latitude: Double, @Query(value = "mLon") longitude: Double): Single<BankOfficesResponse>

    @GET("aj_ib_handler.ashx?a=GetCFODelivery&_type=A")
    fun getAllDeliveryOffices(): Single<BankOfficesResponse>

    /**
     * Returns a bare JSON list instead of a wrapper response.
     */
    @GET("aj_soato_get_cities.ashx")
    fun getAdministrativeItems(@Query(value = "id") id: Long?): Single<List<AdministrativeItemResponse>>

    @GET("aj_ib_handler.ashx?a=GetStreetTypeList&_type=A")
    fun getAllStreetTypes(): Single<StreetTypeListResponse>
}
