/*
 * Maps the sign-in reply from JSON into a list of user records and an optional one-time password
 * block.
 */
package by.soltanix.bank.data.model.response

import com.google.gson.annotations.SerializedName

data class SignInResponse(
    @SerializedName("UserData")
    val userData: List<UserData>,
    @SerializedName("oneTimePassword")
    val oneTimePassword: OneTimePasswordResponse? = null
) : BaseResponse() {

    /**
     * All parameters have defaults, so a no-argument constructor exists and keys missing from the
     * JSON keep these values.
     */
    data class UserData(
        @SerializedName("isFirstLogin")
        val firstLogin: Boolean = true,
        @SerializedName("isPaid")
        val paid: Boolean = true,
        @SerializedName("isExistCards")
        val existCards: Boolean = true,
        @SerializedName("random")
        val random: String = "",
        @SerializedName("clientId")
        val clientId: String = "",
        @SerializedName("ucn")
        val ucn: String = ""
    )
}
