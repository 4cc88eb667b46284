/*
 * Maps a JSON exchange-rate reply whose "Row" array holds one Rate per entry. Rates, amount limits
 * and start date stay strings, so the reader parses them.
 */
package by.soltanix.bank.data.model.response.exchange

import by.soltanix.bank.data.model.response.BaseResponse

import com.google.gson.annotations.SerializedName

data class ExchangeRateAccountResponse(
    @SerializedName("Row")
    val listRates: List<Rate>
) : BaseResponse() {

    /**
     * Some fields have no default, so Gson skips the constructor; absent keys then stay null
     * despite these defaults.
     */
    data class Rate(
        @SerializedName("id") val id: Long = 0L,
        @SerializedName("buyRate") val buyRate: String,
        @SerializedName("minAmnt") val minAmount: String,
        @SerializedName("maxAmnt") val maxAmount: String,
        @SerializedName("maxAmntCurr") val maxAmountCurrency: String,
        @SerializedName("reqCurr") val requestCurrency: String = "",
        @SerializedName("sellRate") val sellRate: String,
        @SerializedName("srcCurr") val sourceCurrency: String = "",
        @SerializedName("startDt") val startDate: String,
    )
}
