/*
 * Gson request body carrying a single consent identifier under the key consentId.
 */
package by.soltanix.bank.data.model.request

import com.google.gson.annotations.SerializedName

data class CmsDetailsRequest(
    @SerializedName("consentId")
    val consentId: String
)
