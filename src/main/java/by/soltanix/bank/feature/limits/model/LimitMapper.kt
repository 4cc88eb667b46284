/*
 * Converts a domain Limit into the parcelable LimitModel used by the limits screens.
 */
package by.soltanix.bank.feature.limits.model

import by.soltanix.bank.domain.model.Limit
import by.soltanix.bank.domain.model.mapper.IMapper

internal class LimitMapper : IMapper<Limit, LimitModel> {
    override fun map(data: Limit): LimitModel {
        // The arguments are positional, so they must follow LimitModel's constructor order; for
        // example, dayLimitNumber fills dayLimitCount and maxLimitDuration fills durationDays.
        return LimitModel(
            data.usageCode,
            data.limitTitle,
            data.limitDescription,
            data.dayLimitSum,
            data.currencyName,
            data.dayLimitNumber,
            data.currentDayLimitSum,
            data.currentDayLimitNumber,
            data.defaultDayLimitSum,
            data.defaultDayLimitNumber,
            data.maxLimitDuration,
            data.maxLimitAmount
        )
    }
}
