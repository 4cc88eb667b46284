/*
 * Gson fills accounts from accField; it stays null when absent and is read-only outside.
 */
package by.soltanix.bank.data.model.response

import com.google.gson.annotations.SerializedName

class AccountsListResponse : BaseResponse() {
    @SerializedName("accField")
    var accounts: List<BankAccountResponse>? = null
        private set
}
