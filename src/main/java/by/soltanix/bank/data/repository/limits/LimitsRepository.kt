/*
 * Reads and changes a card's limits through the Retrofit limits service, mapping raw responses to
 * domain limits and operations. A write wraps one domain Limit and a date range into a change
 * request.
 */
package by.soltanix.bank.data.repository.limits

import by.soltanix.bank.data.model.mapper.LimitsMapper
import by.soltanix.bank.data.model.mapper.OperationMapper
import by.soltanix.bank.data.model.request.ChangeLimitRequest
import by.soltanix.bank.data.model.request.LimitRequest
import by.soltanix.bank.domain.model.Limit
import by.soltanix.bank.domain.model.operationview.impl.Operation
import by.soltanix.bank.domain.repository.ILimitsRepository
import io.reactivex.Single
import javax.inject.Inject

class LimitsRepository @Inject constructor(
    private val service: LimitsService
) : ILimitsRepository {

    /**
     * The card id is sent as a query parameter, and LimitsMapper turns the whole response into the
     * list.
     */
    override fun getLimitsForCard(cardId: Long): Single<List<Limit>> =
        service.getLimitsForCard(cardId).map { response ->
            LimitsMapper().map(response)
        }


    override fun setLimitsForCard(
        limit: Limit,
        dateFrom: String,
        dateTo: String
    ): Single<Operation> {
        // One call sends one limit in a single-element list, with the current-day sum and count as
        // the values. The server's reply is mapped to an Operation.
        return service.setLimits(
            ChangeLimitRequest(
                listOf(
                    LimitRequest(
                        limit.usageCode,
                        limit.currentDayLimitSum,
                        limit.currentDayLimitNumber,
                        limit.currencyName,
                        dateFrom,
                        dateTo
                    )
                )
            )
        ).map(OperationMapper()::map)
    }
}
