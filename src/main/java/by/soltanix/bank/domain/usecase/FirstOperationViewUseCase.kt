/*
 * Loads an Operation from the operation-view repository using the request string, passed on
 * unchanged, and moves the subscription to the io scheduler so the caller's thread never does the
 * loading.
 */
package by.soltanix.bank.domain.usecase

import by.soltanix.bank.domain.model.operationview.impl.Operation
import by.soltanix.bank.domain.repository.IOperationViewRepository
import by.soltanix.bank.domain.usecase.base.SingleUseCase
import by.soltanix.bank.tools.api.rx.IRxSchedulers
import io.reactivex.Single
import javax.inject.Inject

class FirstOperationViewUseCase @Inject constructor(
    private val operationViewRepository: IOperationViewRepository,
    private val rxScheduler: IRxSchedulers
) :
    SingleUseCase<String, Operation>() {

    override fun buildUseCaseObservable(request: String): Single<Operation> {
        return operationViewRepository.loadOperation(request).subscribeOn(
            rxScheduler.io()
        )
    }

}
