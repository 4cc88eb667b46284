/*
 * Request item pairing an option id with whether the client selected it.
 */
package by.soltanix.bank.data.model.request.cms

import com.google.gson.annotations.SerializedName

data class ConsentAttributeRequest(
    @SerializedName("id") val id: String,
    @SerializedName("isClientSelected") val isClientSelected: Boolean,
)
