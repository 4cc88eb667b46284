/*
 * Retrofit GET sending the IBAN as a query parameter, with _type fixed in the path instead of
 * passed per call.
 */
package by.soltanix.bank.data.repository.iban

import by.soltanix.bank.data.model.response.CardBankNameAndCodeByIbanResponse
import io.reactivex.Single
import retrofit2.http.GET
import retrofit2.http.Query

interface IbanService {

	@GET("GetBankNameAndCodeByIban.ashx?_type=A")
	fun getBankNameAndCodeByIban(@Query("iban") iban: String): Single<CardBankNameAndCodeByIbanResponse>
}
