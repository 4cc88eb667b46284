/*
 * Gson-mapped body for a paged transaction query on one card, with page, limit, a ttype string and
 * a from/to date range, all required.
 */
package by.soltanix.bank.data.model.request

import com.google.gson.annotations.SerializedName

data class GetTransactionRequest(
    @SerializedName("page")
    val page: Int,
    @SerializedName("limit")
    val limit: Int,
    @SerializedName("card_id")
    val cardId: Int,
    @SerializedName("ttype")
    val ttype: String,
    @SerializedName("from_date")
    val fromDate: String,
    @SerializedName("to_date")
    val toDate: String
)
