/*
 * Gson maps the JSON strings "0" and "1" to FROM and TO.
 */
package by.soltanix.bank.data.model.response

import com.google.gson.annotations.SerializedName

enum class AccountToAccountTypeResponse {
    @SerializedName("0")
    FROM,

    @SerializedName("1")
    TO,
}
