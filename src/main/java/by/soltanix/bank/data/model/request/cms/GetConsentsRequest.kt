/*
 * Top-level consents request nesting ConsentsRequest items. Every field except requestId is var,
 * so it can be reassigned after construction.
 */
package by.soltanix.bank.data.model.request.cms

import com.google.gson.annotations.SerializedName

data class GetConsentsRequest(
    @SerializedName("requestId") val requestId: String,
    @SerializedName("requestRevision") var requestRevision: String,
    @SerializedName("subjectId") var subjectId: String,
    @SerializedName("consents") var consents: List<ConsentsRequest>,
)
