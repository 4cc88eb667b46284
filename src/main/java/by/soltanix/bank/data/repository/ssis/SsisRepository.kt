/*
 * Adapts the payment-tree HTTP service to the domain repository: each method makes one service
 * call and converts the response with a mapper. Only the search method sets a scheduler,
 * subscribing on the IO pool. The other two run on whatever scheduler the caller subscribes with.
 */
package by.soltanix.bank.data.repository.ssis

import by.soltanix.bank.data.model.mapper.EripMapper
import by.soltanix.bank.data.model.mapper.FilterDictionaryMapper
import by.soltanix.bank.data.model.mapper.SearchEripMapper
import by.soltanix.bank.domain.model.SsisDictionaryFilter
import by.soltanix.bank.domain.model.SsisOperation
import by.soltanix.bank.domain.repository.ISsisRepository
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class SsisRepository @Inject constructor(private val ssisService: SsisService) : ISsisRepository {

    override fun getDictionaryFilterSearch(): Single<SsisDictionaryFilter> {
        return ssisService.getDictionaryFilter()
                .map { FilterDictionaryMapper().map(it) }
    }

    override fun getSsisOperationList(parentId: Long?): Single<List<SsisOperation>> {
        // Retrofit leaves out the Chield parameter when parentId is null. The list is empty when
        // the response has no branches.
        return ssisService.getOperationTree(parentId).map {
            it.branches.orEmpty().map { value -> EripMapper().map(value) }
        }
    }

    /**
     * The four arguments go to the query keys sr4data, srat, region and group, in that order, so
     * groupId is sent as srat, not as group.
     */
    override fun getListOperationByUserRequest(request: String, groupId: Int, setId: Int, subSetId: Int): Single<List<SsisOperation>> = ssisService.searchOperations(request, groupId, setId, subSetId)
            .subscribeOn(Schedulers.io())
            .map { SearchEripMapper().map(it) }
}
