/*
 * Card entry read by Gson: the id comes from idField and the title from valueField.
 */
package by.soltanix.bank.data.model.response

import com.google.gson.annotations.SerializedName

data class AccountCardResponse(
    @SerializedName("idField")
    val cardId: Long = 0,

    @SerializedName("valueField")
    val title: String = ""
)
