/*
 * Describes one limit: usage code, title and description, the set, current and default day amount
 * and count, the maximum duration and the ultimate amount.
 */
package by.soltanix.bank.data.model.response

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so a missing key yields "" or 0, while an explicit JSON null
 * still sets null; amounts stay strings and counts are Int.
 */
data class LimitResponse(
    @SerializedName("USAGE_CODE") var usageCode: String? = "",
    @SerializedName("LMT_DSCB") var limitTitle: String? = "",
    @SerializedName("LMT_DSCF") var limitDescription: String? = "",
    @SerializedName("LIM_MAX_AMOUNT") var dayLimitSum: String? = "",
    @SerializedName("CURR_NAME") var currencyName: String? = "",
    @SerializedName("LIM_MAX_NUMBER") var dayLimitNumber: Int? = 0,
    @SerializedName("CURRENT_AMOUNT") var currentDayLimitSum: String? = "",
    @SerializedName("CURRENT_NUMBER") var currentDayLimitNumber: Int? = 0,
    @SerializedName("MAX_AMOUNT") var defaultDayLimitSum: String? = "",
    @SerializedName("MAX_NUMBER") var defaultDayLimitNumber: Int? = 0,
    @SerializedName("RMAX_PRD") var maxLimitDuration: Int? = 0,
    @SerializedName("ULTIMATE_AMOUNT") var maxLimitAmount: String? = "",
) : BaseResponse()
