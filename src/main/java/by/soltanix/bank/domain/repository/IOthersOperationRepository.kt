/*
 * Declares one call returning an RxJava Observable, which can emit several lists.
 */
package by.soltanix.bank.domain.repository

import by.soltanix.bank.domain.model.OthersOperation

import io.reactivex.Observable

interface IOthersOperationRepository {
    fun loadOthersOperations(): Observable<List<OthersOperation>>
}
