/*
 * Gson request body pairing a nullable integer user_id with a nullable bank_user_id string.
 */
package by.soltanix.bank.data.model.request

import com.google.gson.annotations.SerializedName

data class CreateEndUserCredentialsRequest(
    @SerializedName("user_id")
    val userId: Int?,
    @SerializedName("bank_user_id")
    val bankUserId: String?,
)
