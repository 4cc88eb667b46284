/*
 * Loads and advances operation views through the Retrofit service, converting each response with
 * OperationMapper. A single operation starts from a start URL, and a batch comes from external
 * ids. Refreshing maps the current operation back into a request and posts it to the step's next
 * URL.
 */
package by.soltanix.bank.data.repository.operationview

import by.soltanix.bank.data.model.mapper.OperationMapper
import by.soltanix.bank.data.model.mapper.SsisOperationViewMapper
import by.soltanix.bank.domain.model.operationview.impl.Operation
import by.soltanix.bank.domain.repository.IOperationViewRepository

import io.reactivex.Single

import javax.inject.Inject

class OperationViewRepository @Inject constructor(
    private val operationViewService: OperationViewService
) : IOperationViewRepository {

    override fun loadOperation(startUrl: String): Single<Operation> =
        operationViewService.getOperationFirstView(startUrl).map { operationFirstView ->
            OperationMapper().map(operationFirstView)
        }


    override fun loadOperations(values: List<Long>): Single<List<Operation>> =
        operationViewService.getOperationsByExternalIds(values)
            .map { array ->
                val mapper = OperationMapper()
                // The mapped list keeps the response order, and one mapper instance serves every
                // element.
                array.map {
                    mapper.map(it)
                }
            }

    override fun refreshOperation(operation: Operation): Single<Operation> {
        val mapper = OperationMapper()
        val request = operation.let(mapper::mapReverse).run(SsisOperationViewMapper()::map)

        // Without a next URL no request is sent, and the Single fails with a Throwable instead.
        val nextUrl = operation.step?.nextUrl
        return if (nextUrl != null) operationViewService.fetchOperationNext(nextUrl, request)
            .map { operationView -> mapper.map(operationView) }
        else Single.error(Throwable("Next url is null"))
    }
}
