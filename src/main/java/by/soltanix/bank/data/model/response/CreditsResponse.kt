/*
 * Maps a credits list reply with Gson: each Credit carries contract data, debts, rate and due date
 * as strings, plus flags saying whether closing, early repayment or repayment is allowed.
 */
package by.soltanix.bank.data.model.response

import com.google.gson.annotations.SerializedName

data class CreditsResponse(
    @SerializedName("creditList")
    val listCredits: List<Credit>
) : BaseResponse() {

    /**
     * Every parameter has a default, so Kotlin generates a no-argument constructor whose values
     * stand for keys missing from the reply.
     */
    data class Credit(
        @SerializedName("id")
        val id: String = "",
        @SerializedName("contractNumber")
        val contractNumber: String = "",
        @SerializedName("contractDate")
        val contractDate: String = "",
        @SerializedName("totalDebt")
        val totalDebt: String = "",
        @SerializedName("currentDebt")
        val currentDebt: String = "",
        @SerializedName("currency")
        val currency: String = "",
        @SerializedName("payBefore")
        val payBefore: String = "",
        @SerializedName("rate")
        val percentRate: String = "",
        @SerializedName("isCloseAbility")
        val isCloseAbility: Boolean = false,
        @SerializedName("isEarlyRepayment")
        val isEarlyRepayment: Boolean = false,
        @SerializedName("isRepaymentAbility")
        val isRepaymentAbility: Boolean = false,
        @SerializedName("loanAccount")
        val loanAccount: String? = "",
        @SerializedName("loanProgramName")
        val title: String? = "",
        @SerializedName("key")
        val credKey: String? = ""
    )
}
