/*
 * Gson request body that sends an action string together with its correlationId.
 */
package by.soltanix.bank.data.model.request

import com.google.gson.annotations.SerializedName

data class CreditWorkflowsRequest(
    @SerializedName("correlationId")
    val correlationId: String,
    @SerializedName("action")
    val action: String
)
