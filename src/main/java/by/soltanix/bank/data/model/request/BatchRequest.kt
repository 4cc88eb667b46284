/*
 * Wraps a batch id, serialized under the capitalized key BatchId.
 */
package by.soltanix.bank.data.model.request

import com.google.gson.annotations.SerializedName

data class BatchRequest(
    @SerializedName("BatchId") val batchId: String,
)
