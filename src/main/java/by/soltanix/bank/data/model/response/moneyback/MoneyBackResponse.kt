/*
 * Maps a JSON money-back reply: each "MoneyBacks" entry pairs current and next payment amounts
 * with previous and next period strings. An absent list key leaves an empty list.
 */
package by.soltanix.bank.data.model.response.moneyback

import by.soltanix.bank.data.model.response.BaseResponse

import com.google.gson.annotations.SerializedName

data class MoneyBackResponse(
    @SerializedName("MoneyBacks")
    val moneyBacks: List<MoneyResponse> = emptyList()
) : BaseResponse() {

    /**
     * Both parts may be null, so an entry can lack its amounts or its period.
     */
    data class MoneyResponse(
        @SerializedName("payment") val payment: PaymentMoneyBackResponse?,
        @SerializedName("period") val period: PeriodMoneyBackResponse?
    )

    data class PaymentMoneyBackResponse(
        @SerializedName("current") val current: Float?,
        @SerializedName("next") val next: Float?,
    )

    data class PeriodMoneyBackResponse(
        @SerializedName("previous") val previous: String?,
        @SerializedName("next") val next: String?,
    )
}
