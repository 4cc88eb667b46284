/*
 * Defines how to read a card's limits by its id and how to submit one limit for a date range. Both
 * results come back as Rx Singles.
 */
package by.soltanix.bank.domain.interactor.limits

import by.soltanix.bank.domain.model.Limit
import by.soltanix.bank.domain.model.operationview.impl.Operation
import io.reactivex.Single

interface ILimitsInteractor {
    fun getLimits(id: Long): Single<List<Limit>>
    fun setLimits(limit: Limit, dateFrom: String, dateTo: String): Single<Operation>
}
