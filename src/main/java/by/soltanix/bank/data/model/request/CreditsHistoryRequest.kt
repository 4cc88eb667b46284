/*
 * Gson request body that wraps a Long loan id in a nested object under the capitalised key Loan.
 */
package by.soltanix.bank.data.model.request

import com.google.gson.annotations.SerializedName

data class CreditsHistoryRequest(
    @SerializedName("Loan")
    val loan: LoanRequest
) {
    data class LoanRequest(
        @SerializedName("id")
        val id: Long
    )
}
