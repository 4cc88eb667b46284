/*
 * Holds a generated one-time password and the next URL returned with it.
 */
package by.soltanix.bank.data.model.response

import com.google.gson.annotations.SerializedName

data class GenerateOtpResponse(
    @SerializedName("oneTimePassword")
    val oneTimePassword: OneTimePasswordResponse?,
    @SerializedName("nextURL")
    val nextURL: String?) : BaseResponse()
