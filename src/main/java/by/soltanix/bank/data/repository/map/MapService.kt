/*
 * Retrofit endpoint that requests map places, filtered by type through the dtype query parameter.
 */
package by.soltanix.bank.data.repository.map

import by.soltanix.bank.data.model.response.PlacesResponse
import io.reactivex.Single
import retrofit2.http.GET
import retrofit2.http.Query

interface MapService {

    @GET("devicemapY.aspx?_type=A")
    fun getPlaces(@Query("dtype") type: String): Single<PlacesResponse>

}
