/*
 * Request body naming, by its authId, the authorization to cancel.
 */
package by.soltanix.bank.data.model.request

import com.google.gson.annotations.SerializedName

data class MsiAuthCancelRequest(
    @SerializedName("authId")
    val authId: String
)
