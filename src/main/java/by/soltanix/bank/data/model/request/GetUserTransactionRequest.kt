/*
 * Same shape as the card transaction query plus a bank user id string, sent under bank_user_id;
 * every field is required and non-null.
 */
package by.soltanix.bank.data.model.request

import com.google.gson.annotations.SerializedName

data class GetUserTransactionRequest(
    @SerializedName("page")
    val page: Int,
    @SerializedName("limit")
    val limit: Int,
    @SerializedName("bank_user_id")
    val bankUserId: String,
    @SerializedName("card_id")
    val cardId: Int,
    @SerializedName("ttype")
    val ttype: String,
    @SerializedName("from_date")
    val fromDate: String,
    @SerializedName("to_date")
    val toDate: String
)
