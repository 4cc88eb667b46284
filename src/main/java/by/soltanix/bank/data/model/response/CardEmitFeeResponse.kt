/*
 * One card fee and account fee pair, both held as strings defaulting to empty.
 */
package by.soltanix.bank.data.model.response

import com.google.gson.annotations.SerializedName

data class CardEmitFeeResponse(
    @SerializedName("cardFee")
    val cardFee: String? = "",
    @SerializedName("accountFee")
    val accountFee: String? = "",
)
