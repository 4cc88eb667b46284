/*
 * Maps a loan history reply with Gson: the "Loan" object wraps a list of "Event" entries whose
 * amount, balance, rate and date all stay raw strings, leaving any parsing to callers.
 */
package by.soltanix.bank.data.model.response

import com.google.gson.annotations.SerializedName

data class CreditHistoryResponse(
    @SerializedName("Loan")
    val creditHistory: LoanResponse? = LoanResponse(emptyList())
) : BaseResponse() {

    data class LoanResponse(
        @SerializedName("Event")
        val events: List<Event>? = emptyList()
    )

    data class Event(
        @SerializedName("Amount")
        val amount: String? = null,
        @SerializedName("CCY")
        val currency: String? = "",
        @SerializedName("Bal")
        val balance: String? = null,
        @SerializedName("Date")
        val date: String? = "",
        @SerializedName("Desc")
        val description: String? = "",
        @SerializedName("Narrative")
        val narrative: String? = "",
        @SerializedName("Rate")
        val percentRate: String? = null,
        @SerializedName("Type")
        val type: String? = null
    )
}
