/*
 * Declares the contract for loading the list of other operations, filtered by whether the user is
 * authorized.
 */
package by.soltanix.bank.domain.interactor.others

import by.soltanix.bank.domain.model.OthersOperation
import io.reactivex.Observable

interface IOthersOperationInteractor {

    fun getListOperation(authorized: Boolean): Observable<List<OthersOperation>>
}
