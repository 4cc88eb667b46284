/*
 * Declares the Retrofit endpoints for bank rates, account rates and National Bank rates, each
 * returning a Single. Relative paths resolve against the client's base URL, while the @Url method
 * takes a full address that replaces it. Kotlin defaults fill the fixed a and _type query values
 * at the call site.
 */
package by.soltanix.bank.data.repository.exchange

import by.soltanix.bank.data.model.response.ExchangeBankResponse
import by.soltanix.bank.data.model.response.ExchangeRateNbRbResponse
import by.soltanix.bank.data.model.response.exchange.ExchangeRateAccountResponse
import by.soltanix.bank.data.repository.BaseService
import io.reactivex.Single
import retrofit2.http.GET
import retrofit2.http.Query
import retrofit2.http.Url

interface ExchangeService : BaseService {
    @GET("fininfo.aspx?_type=A")
    fun getBankRates(): Single<ExchangeBankResponse>

    /**
     * Sends segmentCode alongside isPersonal; the overload below omits it.
     */
    @GET("aj_ib_handler.ashx")
    fun getExchangeAccountRates(
        @Query("isPersonal") isPersonal: String,
        @Query("segmentCode") segmentCode: Int,
        @Query("a") a: String = "GetRates",
        @Query("_type") type: String = "A"
    ): Single<ExchangeRateAccountResponse>

    // Курс НБ РБ
    @GET
    fun getExchangeRateNb(
        @Url url: String = "https://www.nbrb.by/API/ExRates/Rates?Periodicity=0"
    ): Single<List<ExchangeRateNbRbResponse>>

    @GET("aj_ib_handler.ashx")
    fun getExchangeAccountRates(
        @Query("isPersonal") isPersonal: String,
        @Query("a") a: String = "GetRates",
        @Query("_type") type: String = "A"
    ): Single<ExchangeRateAccountResponse>

    companion object {}
}
