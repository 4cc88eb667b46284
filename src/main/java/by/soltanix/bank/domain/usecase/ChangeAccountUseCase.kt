/*
 * Wraps the cards repository's changeAccount call as a use case that takes a Long id and emits the
 * resulting Operation.
 */
package by.soltanix.bank.domain.usecase

import by.soltanix.bank.domain.model.operationview.impl.Operation
import by.soltanix.bank.domain.repository.ICardsRepository
import by.soltanix.bank.domain.usecase.base.SingleUseCase
import by.soltanix.bank.tools.api.rx.IRxSchedulers
import io.reactivex.Single
import javax.inject.Inject

class ChangeAccountUseCase @Inject constructor(
    private val repository: ICardsRepository,
    private val rxSchedulers: IRxSchedulers
) : SingleUseCase<Long, Operation>() {

    /**
     * changeAccount is called on the caller's thread when this runs; only the subscription moves
     * to the io() scheduler.
     */
    override fun buildUseCaseObservable(id: Long): Single<Operation> =
            repository.changeAccount(id)
                .subscribeOn(rxSchedulers.io())
}
