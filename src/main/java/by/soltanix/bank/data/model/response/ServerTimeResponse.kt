/*
 * Reads the Date, Time and ISO keys, the last into dateTime, as strings.
 */
package by.soltanix.bank.data.model.response

import com.google.gson.annotations.SerializedName

data class ServerTimeResponse(
    @SerializedName("Date")
    val date: String,
    @SerializedName("Time")
    val time: String,
    @SerializedName("ISO")
    val dateTime: String
)
