/*
 * Carries one limit setting, with the amount as a string, the count as an integer and both dates
 * as unchecked strings.
 */
package by.soltanix.bank.data.model.request

import com.google.gson.annotations.SerializedName

data class LimitRequest(
    @SerializedName("USAGE_CODE")
    val usageCode: String,
    @SerializedName("LIM_MAX_AMOUNT")
    val maxAmount: String,
    @SerializedName("LIM_MAX_NUMBER")
    val maxNumber: Int,
    @SerializedName("CURR_NAME")
    val currencyName: String,
    @SerializedName("DATE_FROM")
    val dateFrom: String,
    @SerializedName("DATE_TO")
    val dateTo: String
)
