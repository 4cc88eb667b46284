/*
 * Gson request body that nests one deposit key under a "Deposit" object.
 */
package by.soltanix.bank.data.model.request

import com.google.gson.annotations.SerializedName

data class DepositHistoryRequest(

    @SerializedName("Deposit")
    private val loan: DepositRequest


) {

    data class DepositRequest(
        @SerializedName("key")
        private val depositKey: String
    )
}
