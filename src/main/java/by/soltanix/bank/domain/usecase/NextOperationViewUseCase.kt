/*
 * Passes an Operation to the repository's refreshOperation and emits the Operation it returns, as
 * a Single subscribed on the io() scheduler.
 */
package by.soltanix.bank.domain.usecase

import by.soltanix.bank.domain.model.operationview.impl.Operation
import by.soltanix.bank.domain.repository.IOperationViewRepository
import by.soltanix.bank.domain.usecase.base.SingleUseCase
import by.soltanix.bank.tools.api.rx.IRxSchedulers
import io.reactivex.Single
import javax.inject.Inject

class NextOperationViewUseCase @Inject constructor(
        private val operationViewRepository: IOperationViewRepository,
        private val rxScheduler: IRxSchedulers) : SingleUseCase<Operation, Operation>() {
    /**
     * The request reaches refreshOperation unchecked and unchanged.
     */
    override fun buildUseCaseObservable(request: Operation): Single<Operation> {
        // No observeOn follows, so results arrive on whatever thread the repository's Single emits
        // on.
        return operationViewRepository.refreshOperation(request)
                .subscribeOn(rxScheduler.io())
    }
}
