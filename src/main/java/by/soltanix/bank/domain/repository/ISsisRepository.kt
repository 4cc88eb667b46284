package by.soltanix.bank.domain.repository

import by.soltanix.bank.domain.model.SsisDictionaryFilter
import by.soltanix.bank.domain.model.SsisOperation
import io.reactivex.Single

interface ISsisRepository {

    fun getDictionaryFilter(): Single<SsisDictionaryFilter>

    /**
     * treeNodeId is nullable, so callers may request operations without naming a node.
     */
    fun getOperations(treeNodeId: Long?): Single<List<SsisOperation>>

    fun getFilteredOperations(
            query: String,
            groupId: Int,
            regionId: Int,
            conditionId: Int): Single<List<SsisOperation>>
}
