/*
 * One dictionary entry pairing a "type" string with a "label" string.
 */
package by.soltanix.bank.data.model.response

import com.google.gson.annotations.SerializedName

data class DictionaryResponse(

    @SerializedName("type")
    val type: String,

    @SerializedName("label")
    val label: String
)
