/*
 * Wraps a status reply whose optional Data block pairs a STATUS code, read as id, with its text.
 */
package by.soltanix.bank.data.model.response

import com.google.gson.annotations.SerializedName

data class StatusResponse(
    @SerializedName("Data")
    val data: StatusData? = null
) : BaseResponse() {

    data class StatusData(
        @SerializedName("STATUS")
        val id: String,
        @SerializedName("STATUS_TEXT")
        val description: String
    )
}
