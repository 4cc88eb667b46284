/*
 * Fee entries under the Data key; empty by default when absent.
 */
package by.soltanix.bank.data.model.response

import com.google.gson.annotations.SerializedName

data class CardEmitFeesResponse(
    @SerializedName("Data")
    val fees: List<CardEmitFeeResponse>? = emptyList()
): BaseResponse()
