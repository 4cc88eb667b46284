/*
 * Wraps a list of LimitRequest entries under the JSON key limits.
 */
package by.soltanix.bank.data.model.request

import com.google.gson.annotations.SerializedName

data class ChangeLimitRequest(
    @SerializedName("limits") val limits: List<LimitRequest>,
)
