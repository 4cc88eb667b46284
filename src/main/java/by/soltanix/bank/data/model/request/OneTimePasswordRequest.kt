/*
 * Nests a one-time password under the oneTimePassword key; its phone number, operation number and
 * value are all optional and default to null.
 */
package by.soltanix.bank.data.model.request

import com.google.gson.annotations.SerializedName

data class OneTimePasswordRequest(
    @SerializedName("oneTimePassword")
    val oneTimePassword: OneTimePassword
) {
    data class OneTimePassword(
        @SerializedName("phoneNumber")
        val phoneNumber: String? = null,
        @SerializedName("operationNumber")
        val operationNumber: String? = null,
        @SerializedName("value")
        val value: String? = null
    )
}
