/*
 * Gson request body that sends only a private state field, which defaults to COMPLETED, so
 * ResetCurrentCreditRequest() needs no arguments.
 */
package by.soltanix.bank.data.model.request.credit

import com.google.gson.annotations.SerializedName

data class ResetCurrentCreditRequest(
    @SerializedName("state") private var state: Int = COMPLETED
) {
    companion object {
        private const val COMPLETED = 12
    }
}
