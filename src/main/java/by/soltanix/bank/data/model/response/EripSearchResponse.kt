/*
 * Gson maps EripSrchData into a nullable list of SERVICE_ID and NAME pairs, which is null when the
 * key is absent.
 */
package by.soltanix.bank.data.model.response

import com.google.gson.annotations.SerializedName

data class EripSearchResponse(
	@SerializedName("EripSrchData") val EripSrchData: List<ItemSearch>?,
) {
	data class ItemSearch(
		@SerializedName("SERVICE_ID") val SERVICE_ID: String,
		@SerializedName("NAME") val NAME: String,
	)
}
