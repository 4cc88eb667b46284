/*
 * Card limits keyed by cardId, which defaults to -1 when omitted.
 */
package by.soltanix.bank.data.model.response

import com.google.gson.annotations.SerializedName

data class CardLimitsResponse (
    @SerializedName("cardId")
    var cardId: Long? = -1L,
    @SerializedName("limits")
    var limitsList: List<LimitResponse>? = emptyList()
): BaseResponse()
