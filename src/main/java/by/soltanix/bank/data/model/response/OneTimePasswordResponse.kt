/*
 * Carries a one-time password value with its operation number and phone number.
 */
package by.soltanix.bank.data.model.response

import com.google.gson.annotations.SerializedName

/**
 * Each field stays null when its key is absent from the JSON.
 */
data class OneTimePasswordResponse(

    @SerializedName("value")
    val value: String? = null,
    @SerializedName("operationNumber")
    val operationNumber: String? = null,
    @SerializedName("phoneNumber")
    val phoneNumber: String? = null
)
