package by.soltanix.bank.domain.repository

import by.soltanix.bank.domain.model.Limit
import by.soltanix.bank.domain.model.operationview.impl.Operation

import io.reactivex.Single

interface ILimitsRepository {
    fun loadLimits(id: Long): Single<List<Limit>>
    /**
     * Changing a limit yields an Operation; source and destination are non-null Strings.
     */
    fun changeLimit(limit: Limit, source: String, destination: String): Single<Operation>
}
