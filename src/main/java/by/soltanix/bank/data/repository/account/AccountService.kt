/*
 * Retrofit interface with two calls that each return an RxJava Single: one gets the account list
 * and the other posts a new-account request. Both set the _type query to "A" by default.
 */
package by.soltanix.bank.data.repository.account

import by.soltanix.bank.data.model.request.AccountRequest
import by.soltanix.bank.data.model.response.AccountsListResponse
import by.soltanix.bank.data.model.response.OperationResponse
import by.soltanix.bank.data.repository.BaseService
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface AccountService: BaseService {

    @GET("accounts.ashx")
    fun getBankAccount(
        @Query("_type") type: String = "A",
        @Query("srt") sort: String = "sortByCurr"
    ): Single<AccountsListResponse>

    /**
     * The request object is sent as the POST body, and the reply is read as an OperationResponse.
     */
    @POST("AccountCardApp.ashx")
    fun createAccount(
        @Body request: AccountRequest,
        @Query("_type") type: String = "A"
    ): Single<OperationResponse>

}
