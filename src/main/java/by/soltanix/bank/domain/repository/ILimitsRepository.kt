package by.soltanix.bank.domain.repository

import by.soltanix.bank.domain.model.Limit
import by.soltanix.bank.domain.model.operationview.impl.Operation

import io.reactivex.Single

interface ILimitsRepository {
    fun getLimitsForCard(cardId: Long): Single<List<Limit>>
    /**
     * Changing a limit yields an Operation; dateFrom and dateTo are non-null Strings.
     */
    fun setLimitsForCard(limit: Limit, dateFrom: String, dateTo: String): Single<Operation>
}
