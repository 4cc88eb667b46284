/*
 * Gson request body that names a card by ID, with IS_ACTIVE defaulting to "D".
 */
package by.soltanix.bank.data.model.request

import com.google.gson.annotations.SerializedName

data class DeleteCardRequest(
        @SerializedName("ID")
        val id: Int,
        @SerializedName("IS_ACTIVE")
        val active: String = "D"
)
