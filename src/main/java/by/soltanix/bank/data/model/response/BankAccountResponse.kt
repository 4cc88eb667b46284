/*
 * Gson model for one bank account entry, mapping the server's abbreviated JSON keys to readable
 * property names and nesting the account's cards and an account-to-account type.
 */
package by.soltanix.bank.data.model.response

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin generates a no-arg constructor for Gson and keys
 * missing from the JSON keep these values, such as id -1.
 */
data class BankAccountResponse(
    @SerializedName("arrayIndex")
    val id: Long = -1,

    @SerializedName("aVAILField")
    val amount: String = "",

    @SerializedName("cCYField")
    val currency: String = "",

    @SerializedName("iBANField")
    val bankAccount: String = "",

    @SerializedName("iBANPField")
    val bankAccountFormatted: String = "",

    @SerializedName("rATEField")
    val percentRate: String = "0",

    @SerializedName("sUBField")
    val cardNumber: String? = "",

    @SerializedName("tABField")
    val cardExpiryDate: String = "",

    @SerializedName("aCCTYPEField")
    val type: String = "",

    @SerializedName("cARDSField")
    val cardsList: List<AccountCardResponse>? = listOf(),

    @SerializedName("AccountToAccountType")
    val accountToAccountType: AccountToAccountTypeResponse? = null,
)
