/*
 * Holds one terminal or service point read from JSON. Text fields default to empty, status to null
 * and cash acceptance to false.
 */
package by.soltanix.bank.data.model.response

import com.google.gson.annotations.SerializedName

/**
 * Latitude and longitude are plain Doubles that default to 0.0. A point missing either key
 * therefore looks the same as one at coordinates 0,0.
 */
data class PlaceResponse(
    @SerializedName("TERMINAL_ID")
    val terminalId: String? = "",
    @SerializedName("ADDRESS")
    val address: String? = "",
    @SerializedName("AFFILIATION")
    val affiliation: String? = "",
    @SerializedName("LOCATION")
    val location: String? = "",
    @SerializedName("REGION")
    val region: String? = "",
    @SerializedName("WORK_TIME")
    val worktime: String? = "",
    @SerializedName("LATITUDE")
    val latitude: Double = 0.0,
    @SerializedName("LONGITUDE")
    val longitude: Double = 0.0,
    @SerializedName("CURRENCY")
    val currency: String? = "",
    @SerializedName("CASH_ACCEPTANCE")
    val isCashRecharge: Boolean = false,
    @SerializedName("STATUS")
    val status: String? = null
) : BaseResponse()
