/*
 * Card info body keyed by ID; optional description and color go out as DESCR and COLOUR.
 */
package by.soltanix.bank.data.model.request

import com.google.gson.annotations.SerializedName

data class CardInfoRequest(
    @SerializedName("ID") val id: String,
    @SerializedName("DESCR") var description: String? = null,
    @SerializedName("COLOUR") var color: String? = null,
)
