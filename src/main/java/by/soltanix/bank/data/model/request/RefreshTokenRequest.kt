/*
 * Body for renewing tokens: the action defaults to "RENEW_TOKENS" and the caller supplies the
 * refresh token.
 */
package by.soltanix.bank.data.model.request

import com.google.gson.annotations.SerializedName

data class RefreshTokenRequest(
        @SerializedName("action") val action: String = "RENEW_TOKENS",
        @SerializedName("refreshToken") val refreshToken: String
)
