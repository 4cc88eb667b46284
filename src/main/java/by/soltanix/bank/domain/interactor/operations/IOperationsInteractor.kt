/*
 * Declares the card actions a caller can request: fetching the available block reasons, and
 * blocking a card with a chosen reason id.
 */
package by.soltanix.bank.domain.interactor.operations

import by.soltanix.bank.domain.interactor.IInteractor
import by.soltanix.bank.domain.model.BlockReasons
import by.soltanix.bank.domain.model.Response
import io.reactivex.Single

interface IOperationsInteractor: IInteractor {

    fun getBlockReasons(): Single<BlockReasons>
    fun blockCard(reasonId: String): Single<Response>
}
