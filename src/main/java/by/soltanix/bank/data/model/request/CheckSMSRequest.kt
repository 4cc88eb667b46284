/*
 * SMS check body nesting a OneTimePassword whose operationNumber and value are both optional and
 * default to null.
 */
package by.soltanix.bank.data.model.request

import com.google.gson.annotations.SerializedName

data class CheckSMSRequest(
    @SerializedName("oneTimePassword")
    val oneTimePassword: OneTimePassword
) {
    data class OneTimePassword(
        @SerializedName("operationNumber") val operationNumber: String? = null,
        @SerializedName("value") val value: String? = null
    )
}
