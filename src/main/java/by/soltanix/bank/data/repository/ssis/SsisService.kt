/*
 * Declares the Retrofit endpoints for the payment menu tree, the search filter dictionary and
 * operation search, each emitting one parsed response as an RxJava Single.
 */
package by.soltanix.bank.data.repository.ssis

import by.soltanix.bank.data.model.response.EripDictionaryFilterResponse
import by.soltanix.bank.data.model.response.EripSearchResponse
import by.soltanix.bank.data.model.response.EripTreeInfoResponse
import io.reactivex.Single
import retrofit2.http.GET
import retrofit2.http.Query

interface SsisService {

    @GET("payments_menu.ashx?_type=A")
    fun getOperationTree(@Query("Chield") nodeId: Long?): Single<EripTreeInfoResponse>

    @GET("payment_sr4_1.ashx?_type=J")
    fun getDictionaryFilter(): Single<EripDictionaryFilterResponse>

    /**
     * Parameter names differ from the query keys: set is sent as region and subSet as group.
     */
    @GET("payment_sr4_2.ashx?_type=J")
    fun searchOperations(@Query("sr4data") searchString: String,
                         @Query("srat") group: Int,
                         @Query("region") set: Int,
                         @Query("group") subSet: Int): Single<EripSearchResponse>
}
