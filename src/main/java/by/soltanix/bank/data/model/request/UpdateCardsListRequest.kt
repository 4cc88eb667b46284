/*
 * Sends a batch of card rows under the key csCardsRows.
 */
package by.soltanix.bank.data.model.request

import com.google.gson.annotations.SerializedName

/**
 * deflt defaults to the string "0".
 */
data class UpdateCardsListRequest(
    @SerializedName("csCardsRows")
    val cardsList: List<UpdateCardRequest>,
    @SerializedName("deflt")
    val default: String = "0"
)
