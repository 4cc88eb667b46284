/*
 * Card details and amount for a card-funded transfer: the card number may be null, the amount is a
 * string and the currency defaults to BYN.
 */
package by.soltanix.bank.data.model.request

import com.google.gson.annotations.SerializedName

data class OtherBankCardRequest(
    @SerializedName("CARD_FROM")
    val numberCard: String?,
    @SerializedName("EXP")
    val expireCard: String,
    @SerializedName("CVC2")
    val codeCard: String,
    @SerializedName("AMOUNT")
    val amount: String,
    @SerializedName("CURRENCY")
    val currency: String = "BYN",
)
