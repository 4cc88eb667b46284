package by.soltanix.bank.domain.repository

import by.soltanix.bank.domain.model.SsisDictionaryFilter
import by.soltanix.bank.domain.model.SsisOperation
import io.reactivex.Single

interface ISsisRepository {

    fun getDictionaryFilterSearch(): Single<SsisDictionaryFilter>

    /**
     * parentId is nullable, so callers may request operations without naming a node.
     */
    fun getSsisOperationList(parentId: Long?): Single<List<SsisOperation>>

    fun getListOperationByUserRequest(request: String, groupId: Int, setId: Int, subSetId: Int): Single<List<SsisOperation>>
}
