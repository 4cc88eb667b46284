/*
 * Retrofit endpoint whose target comes from the url argument, not a fixed path.
 */
package by.soltanix.bank.data.repository.statement

import io.reactivex.Single
import okhttp3.ResponseBody
import retrofit2.http.GET
import retrofit2.http.Url

interface StatementService {

    @GET
    fun downloadStatement(@Url url: String): Single<ResponseBody>
}
