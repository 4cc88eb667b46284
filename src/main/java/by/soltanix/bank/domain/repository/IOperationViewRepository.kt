/*
 * Declares Operation loads as RxJava Singles. A single load takes a String id, a batch load takes
 * Long ids, and a refresh takes an Operation.
 */
package by.soltanix.bank.domain.repository

import by.soltanix.bank.domain.model.operationview.impl.Operation

import io.reactivex.Single

interface IOperationViewRepository {
    fun loadOperation(id: String): Single<Operation>
    fun loadOperations(ids: List<Long>): Single<List<Operation>>
    fun refreshOperation(operation: Operation): Single<Operation>
}
