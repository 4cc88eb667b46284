/*
 * Maps one street type, reading ATSTYPE as shortName and ATSDSC as name.
 */
package by.soltanix.bank.data.model.response

import com.google.gson.annotations.SerializedName

data class StreetTypeResponse(
    @SerializedName("ATSTYPE")
    val shortName: String? = "",
    @SerializedName("ATSDSC")
    var name: String? = ""
)
