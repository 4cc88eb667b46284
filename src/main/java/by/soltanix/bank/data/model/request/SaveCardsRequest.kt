/*
 * Body for saving the user's cards. The card list defaults to null, which Gson omits by default,
 * and "deflt" defaults to the string "0".
 */
package by.soltanix.bank.data.model.request

import com.google.gson.annotations.SerializedName

data class SaveCardsRequest(
        @SerializedName("csCardsRows") val cards: List<Card>? = null,
        @SerializedName("deflt") val default: String = "0") {

    /**
     * One card row: its id, description, optional active flag and its position given by sequence.
     */
    data class Card(
            @SerializedName("ID") val id: Long,
            @SerializedName("DESCR") val description: String,
            @SerializedName("IS_ACTIVE") val active: String?,
            @SerializedName("sequence") val sequence: Int)
}
