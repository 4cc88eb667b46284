/*
 * Callback identification payload whose fields are all optional and default to null, so callers
 * fill only the values they have.
 */
package by.soltanix.bank.data.model.request

import com.google.gson.annotations.SerializedName

data class MsiIdentificationRequest(
    @SerializedName("code")
    val code: String? = null,
    @SerializedName("execute")
    val execute: String? = null,
    @SerializedName("error")
    val error: String? = null,
    @SerializedName("error_description")
    val errorDescription: String? = null,
    @SerializedName("msi_type")
    val msiType: String? = null
)
