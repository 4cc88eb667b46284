/*
 * Gson maps one rate entry: id, date text, abbreviation, scale, name and a Float rate value.
 */
package by.soltanix.bank.data.model.response

import com.google.gson.annotations.SerializedName

data class ExchangeRateNbRbResponse(
	@SerializedName("Cur_ID") val rateId: Int,
	@SerializedName("Date") val rateDate: String,
	@SerializedName("Cur_Abbreviation") val rateAbbr: String,
	@SerializedName("Cur_Scale") val rateScale: Int,
	@SerializedName("Cur_Name") val rateName: String,
	@SerializedName("Cur_OfficialRate") val rate: Float,
) : BaseResponse() {

	/**
	 * An empty companion object, so extension functions can be declared on
	 * ExchangeRateNbRbResponse.Companion.
	 */
	companion object
}
