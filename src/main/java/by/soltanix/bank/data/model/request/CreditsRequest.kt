/*
 * Gson request body that sends a parameters list of idx and value pairs, both kept as required
 * strings.
 */
package by.soltanix.bank.data.model.request

import com.google.gson.annotations.SerializedName

data class CreditsRequest(
    @SerializedName("parameters")
    val parameters: List<ParameterCredit>
) {
    data class ParameterCredit(
        @SerializedName("idx")
        val idx: String,
        @SerializedName("value")
        val value: String
    )
}
