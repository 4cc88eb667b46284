/*
 * Value and display-text pair read by Gson; the JSON text field maps to name.
 */
package by.soltanix.bank.data.model.response

import com.google.gson.annotations.SerializedName

data class AdministrativeItemResponse(
    @SerializedName("value")
    val value: String? = "",

    @SerializedName("text")
    val name: String? = "",
)
