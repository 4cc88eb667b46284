/*
 * Carries the sessionID value from the reply, exposed as token.
 */
package by.soltanix.bank.data.model.response

import com.google.gson.annotations.SerializedName

data class TokenResponse(
    @SerializedName("sessionID") val token: String
) : BaseResponse()
