/*
 * Declares what an operation screen needs: the client's cards and id, making a card active,
 * loading an operation from a start URL, checking a one-time password and reloading an operation.
 */
package by.soltanix.bank.domain.interactor.operationview

import by.soltanix.bank.domain.model.ActiveCard
import by.soltanix.bank.domain.model.BankCard
import by.soltanix.bank.domain.model.operationview.impl.Operation
import by.soltanix.bank.domain.model.operationview.impl.OperationOtp
import io.reactivex.Single

interface IOperationViewInteractor {

    fun getCards(): Single<List<BankCard>>
    /**
     * This is synchronous, unlike every other member here, which returns a Single.
     */
    fun getClientId(): String
    fun setCardActive(cardId: Long): Single<ActiveCard>
    fun getOperation(startUrl: String): Single<Operation>
    fun checkCode(oneTimePassword: OperationOtp): Single<Boolean>
    fun getOperationForValue(operationValue: Operation): Single<Operation>
}
