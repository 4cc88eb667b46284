/*
 * Gson maps CardsCurrRates into a list of rates, each with a code, name, buy, sell and type.
 */
package by.soltanix.bank.data.model.response

import com.google.gson.annotations.SerializedName

data class ExchangeBankResponse(
	@SerializedName("CardsCurrRates") val CardsCurrRates: List<CurrRates>,
) : BaseResponse() {
	/**
	 * The buy and sell rates are Strings, so they must be parsed before any arithmetic.
	 */
	data class CurrRates(
		@SerializedName("CURR") val abbr: String,
		@SerializedName("NAME") val name: String,
		@SerializedName("BUY") val rateBuy: String,
		@SerializedName("SELL") val rateSell: String,
		@SerializedName("TYPE") val rateType: String,
	)
}
