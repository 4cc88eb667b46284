/*
 * Gson model for one card product offered by the server, with its code, name, currency, payment
 * and delivery flags, help text and logo key.
 */
package by.soltanix.bank.data.model.response

import com.google.gson.annotations.SerializedName

/**
 * All properties are nullable with defaults, so a missing key keeps its default while an explicit
 * JSON null yields null.
 */
data class BankCardProductResponse(
    @SerializedName("PROD_CODE")
    val productCode: String? = "",

    @SerializedName("NAME")
    val name: String? = "",

    @SerializedName("CURR")
    val currencyName: String? = "",

    @SerializedName("CURR_CODE")
    val currencyCode: Int? = 0,

    @SerializedName("IS_PAY_ACC_OPEN")
    val isPayForOpenAccount: Boolean? = false,

    @SerializedName("IS_SEND_MAIL")
    val isSendMail: Boolean? = false,

    @SerializedName("IS_SEND_OFFICE")
    val isSendOffice: Boolean? = false,

    @SerializedName("HELP_STR")
    val helpString: String? = "",

    @SerializedName("ACNS")
    val acns: String? = "",

    @SerializedName("PIC_PATH")
    val logoKey: String? = "",

    @SerializedName("CARDPRODUCTTYPE")
    val cardProductType: String? = "",
)
