/*
 * Retrofit definition of the deposit list request; getDeposits sends the _type query as "A" unless
 * the caller passes another value.
 */
package by.soltanix.bank.data.repository.deposits

import by.soltanix.bank.data.model.response.DepositsListResponse
import by.soltanix.bank.data.repository.BaseService
import io.reactivex.Single
import retrofit2.http.GET
import retrofit2.http.Query

interface DepositsService : BaseService {
    @GET("depolist.ashx")
    fun getDeposits(
        @Query("_type") type: String = "A"
    ): Single<DepositsListResponse>

    companion object;
}
