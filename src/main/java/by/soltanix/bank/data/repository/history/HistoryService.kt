/*
 * Retrofit declarations for the history and cheque endpoints, returning RxJava Singles of raw
 * responses that the repository maps.
 */
package by.soltanix.bank.data.repository.history

import by.soltanix.bank.data.model.request.DetailsHistoryRequest
import by.soltanix.bank.data.model.request.FilteredHistoryRequest
import by.soltanix.bank.data.model.response.HistoryResponse
import by.soltanix.bank.data.model.response.OperationResponse
import by.soltanix.bank.data.repository.BaseService
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface HistoryService : BaseService {

	/**
	 * Filtered and detail lookups post to the same endpoint and differ only in the body type sent.
	 */
	@POST("_aj_get_history.ashx")
	fun getFilteredHistory( @Body request: FilteredHistoryRequest,
	                        @Query("_type") responseType: String = "A"): Single<HistoryResponse>

	@POST("_aj_get_history.ashx")
	fun getDetailsOperationById(@Body request: DetailsHistoryRequest,
	                            @Query("_type") responseType: String = "A"): Single<HistoryResponse>

	/**
	 * The cheque lookup is a GET that passes the id as the oId query parameter. Like the other
	 * calls, its _type defaults to "A".
	 */
	@GET("cheques.ashx")
	fun getChequeInfo(
		@Query("oId") chequeId: Long,
		@Query("_type") responseType: String = "A"
	): Single<OperationResponse>
}
