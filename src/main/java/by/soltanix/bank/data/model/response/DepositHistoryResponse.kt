/*
 * Maps a deposit's event history from JSON via Gson: the "Deposit" object holds an "Event" list,
 * each event carrying amount, currency, balance, date, descriptions, rate and type as strings.
 */
package by.soltanix.bank.data.model.response

import com.google.gson.annotations.SerializedName

data class DepositHistoryResponse(
    @SerializedName("Deposit")
    val creditHistory: DepositResponse? = DepositResponse(emptyList())
) : BaseResponse() {

    data class DepositResponse(
        @SerializedName("Event")
        val events: List<Event>? = emptyList()
    )

    /**
     * Every field has a default, so a no-argument constructor exists and keys missing from the
     * JSON keep these values.
     */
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
        val type: String? = null,

        )
}
