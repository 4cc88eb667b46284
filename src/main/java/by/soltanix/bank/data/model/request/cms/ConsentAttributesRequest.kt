/*
 * Request item for one consent attribute: its id plus the selection state of each option.
 */
package by.soltanix.bank.data.model.request.cms

import com.google.gson.annotations.SerializedName

data class ConsentAttributesRequest(
    @SerializedName("id") val id: String,
    @SerializedName("consentAttributeOptions") val consentAttributeOptions: List<ConsentAttributeRequest>,
)
