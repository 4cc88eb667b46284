/*
 * Retrofit call that loads the icon map as a raw response.
 */
package by.soltanix.bank.data.repository.icon

import by.soltanix.bank.data.model.response.IconsResponse
import io.reactivex.Single
import retrofit2.http.GET

interface IconsService {

    /**
     * This is an absolute URL, so it replaces the Retrofit base URL.
     */
    @GET("https://www.bank.example/x4/adm/assets/img/retailers/retailsMap.json")
    fun getIcons(): Single<IconsResponse>
}
