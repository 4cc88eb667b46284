/*
 * Declares the call that loads the virtual card requisites as an Operation.
 */
package by.soltanix.bank.domain.interactor.cards.requisites

import by.soltanix.bank.domain.model.operationview.impl.Operation
import io.reactivex.Single

interface IRequisitesInteractor {

    fun getVirtualCardRequisites(): Single<Operation>
}
