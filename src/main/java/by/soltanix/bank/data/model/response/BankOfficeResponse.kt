/*
 * Gson model for one bank office, with its identifier, region, address, location and working
 * hours, all nullable strings except the integer code.
 */
package by.soltanix.bank.data.model.response

import com.google.gson.annotations.SerializedName

data class BankOfficeResponse(
    @SerializedName("REGIONID")
    val officeId: String? = "",

    @SerializedName("CFOCODE")
    val code: Int? = 0,

    @SerializedName("REGION")
    val region: String? = "",

    @SerializedName("ADDRESS")
    val address: String? = "",

    @SerializedName("LOCATION")
    val location: String? = "",

    @SerializedName("WORKTIME")
    val workingTime: String? = ""
)
