/*
 * Gson-mapped body pairing an action string with an account IBAN; both nullable.
 */
package by.soltanix.bank.data.model.request

import com.google.gson.annotations.SerializedName

data class EnableSmpRequest(
    @SerializedName("action")
    val action: String?,
    @SerializedName("accountIban")
    val accountIban: String?
)
