/*
 * Gson body listing card ids under cardIds; defaults to an empty list.
 */
package by.soltanix.bank.data.model.request

import com.google.gson.annotations.SerializedName

data class DisconnectCardsRequest(
    @SerializedName("cardIds")
    private val listCards: List<String> = listOf()
)
