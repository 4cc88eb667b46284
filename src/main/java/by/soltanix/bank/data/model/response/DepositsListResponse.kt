/*
 * Gson model of deposit accounts under "dEPField", null when missing.
 */
package by.soltanix.bank.data.model.response

import com.google.gson.annotations.SerializedName

data class DepositsListResponse(
    @SerializedName("dEPField")
    val deposits: List<DepositResponse>? = null
) : BaseResponse()
