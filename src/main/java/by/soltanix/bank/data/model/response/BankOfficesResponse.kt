/*
 * Gson wrapper listing bank offices, read from the CFODelivery key.
 */
package by.soltanix.bank.data.model.response

import com.google.gson.annotations.SerializedName

data class BankOfficesResponse(
    @SerializedName("CFODelivery")
    val offices: List<BankOfficeResponse>? = listOf()
)
