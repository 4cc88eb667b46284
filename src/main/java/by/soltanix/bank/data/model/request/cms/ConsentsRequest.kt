/*
 * Request item for one consent by consentId; consentAttributes is nullable, so it may be absent.
 */
package by.soltanix.bank.data.model.request.cms

import com.google.gson.annotations.SerializedName

data class ConsentsRequest(
    @SerializedName("consentId") val consentId: String,
    @SerializedName("consentAttributes") val consentAttributes: List<ConsentAttributesRequest>?,
)
