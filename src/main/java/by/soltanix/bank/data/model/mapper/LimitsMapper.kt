/*
 * Converts a card limits response into a list of domain Limit objects, one per entry in
 * limitsList, and gives an empty list when limitsList is null.
 */
package by.soltanix.bank.data.model.mapper

import by.soltanix.bank.data.model.response.CardLimitsResponse
import by.soltanix.bank.data.model.response.LimitResponse
import by.soltanix.bank.domain.model.Limit

class LimitsMapper : IMapper<List<Limit>, CardLimitsResponse> {

    private fun LimitResponse.toLimit(): Limit {
        // Each missing field gets a default: text fields become empty strings, and the limit
        // numbers and maxLimitDuration become 0, so a Limit never carries null. Sums stay strings
        // and are not parsed here.
        return Limit(
            usageCode = this.usageCode ?: "",
            limitTitle = this.limitTitle ?: "",
            limitDescription = this.limitDescription ?: "",
            dayLimitSum = this.dayLimitSum ?: "",
            currencyName = this.currencyName ?: "",
            dayLimitNumber = this.dayLimitNumber ?: 0,
            currentDayLimitSum = this.currentDayLimitSum ?: "",
            currentDayLimitNumber = this.currentDayLimitNumber ?: 0,
            defaultDayLimitSum = this.defaultDayLimitSum ?: "",
            defaultDayLimitNumber = this.defaultDayLimitNumber ?: 0,
            maxLimitDuration = this.maxLimitDuration ?: 0,
            maxLimitAmount = this.maxLimitAmount ?: ""
        )
    }

    fun map(type: CardLimitsResponse): List<Limit> {
        return type.limitsList?.map { it.toLimit() } ?: emptyList()
    }

}
