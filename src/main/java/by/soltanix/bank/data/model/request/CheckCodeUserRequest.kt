/*
 * Code check body that sends a OneTimePasswordResponse object, reused as is, under the key
 * oneTimePassword.
 */
package by.soltanix.bank.data.model.request

import by.soltanix.bank.data.model.response.OneTimePasswordResponse
import com.google.gson.annotations.SerializedName

data class CheckCodeUserRequest(
    @SerializedName("oneTimePassword") val oneTimePassword: OneTimePasswordResponse
)
