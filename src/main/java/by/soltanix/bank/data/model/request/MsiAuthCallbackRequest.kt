/*
 * Wraps an identification result under the msiIdentification key as a callback body.
 */
package by.soltanix.bank.data.model.request

import com.google.gson.annotations.SerializedName

data class MsiAuthCallbackRequest(
    @SerializedName("msiIdentification")
    val msiIdentification: MsiIdentificationRequest
)
