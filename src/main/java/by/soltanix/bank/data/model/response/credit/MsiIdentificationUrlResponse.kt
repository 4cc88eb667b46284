/*
 * Gson reads a reply carrying a "url" and an "authId", both declared as non-null strings.
 */
package by.soltanix.bank.data.model.response.credit

import by.soltanix.bank.data.model.response.BaseResponse

import com.google.gson.annotations.SerializedName

data class MsiIdentificationUrlResponse(
    @SerializedName("url") val url: String,
    @SerializedName("authId") val authId: String
) : BaseResponse()
