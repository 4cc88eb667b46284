/*
 * Holds a card-to-card transfer body whose JSON keys are upper-case, except for the two iCardId
 * keys.
 */
package by.soltanix.bank.data.model.request

import com.google.gson.annotations.SerializedName

/**
 * The IS_OUR and SAVE flags are strings, not booleans. saveFrom and saveTo are vars that default
 * to empty strings, so they can be changed after the object is built. All four card id fields
 * default to null. Several property names differ from their keys; for example, fromCard is written
 * as IS_OUR_CARD_FROM.
 */
data class TransferRequest(
    @SerializedName("CARD_FROM")
    val nCardFrom: String?,
    @SerializedName("EXP")
    val expCardFrom: String,
    @SerializedName("CVC2")
    val codeCardFrom: String,
    @SerializedName("CARD_TO")
    val nCardTo: String?,
    @SerializedName("AMOUNT")
    val amount: String,
    @SerializedName("CURRENCY")
    val currency: String,
    @SerializedName("IS_OUR_CARD_FROM")
    val fromCard: String,
    @SerializedName("IS_OUR_CARD_TO")
    val toCard: String,
    @SerializedName("SAVE_CARD_FROM")
    var saveFrom: String = "",
    @SerializedName("SAVE_CARD_TO")
    var saveTo: String = "",
    @SerializedName("CARD_ID_FROM")
    val idCardFrom: Long? = null,
    @SerializedName("CARD_ID_TO")
    val idCardTo: Long? = null,
    @SerializedName("iCardIdFrom")
    val idCardOtherBankFrom: Long? = null,
    @SerializedName("iCardIdTo")
    val idCardOtherBankTo: Long? = null,
)
