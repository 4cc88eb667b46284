/*
 * Maps the JSON name array to details, a list of strings, plus url.
 */
package by.soltanix.bank.data.model.response

import com.google.gson.annotations.SerializedName

data class RetailerResponse(
    @SerializedName("name")
    val details: List<String> = emptyList(),
    @SerializedName("url")
    val url: String = ""
)
