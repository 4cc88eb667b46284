/*
 * Checks the state of a P2P transfer. A DataTransfer is handed to the P2P repository's
 * checkStateTransfer, and the Operation it yields becomes the use case's result.
 */
package by.soltanix.bank.domain.usecase

import by.soltanix.bank.domain.model.DataTransfer
import by.soltanix.bank.domain.model.operationview.impl.Operation
import by.soltanix.bank.domain.repository.IP2PRepository
import by.soltanix.bank.domain.usecase.base.SingleUseCase
import by.soltanix.bank.tools.api.rx.IRxSchedulers
import io.reactivex.Single
import javax.inject.Inject

class CheckTransferP2PUseCase @Inject constructor(
    private val p2PRepository: IP2PRepository,
    private val rxSchedulers: IRxSchedulers
) : SingleUseCase<DataTransfer, Operation>() {

    /**
     * Adds no mapping or validation of its own. checkStateTransfer is called on the caller's
     * thread, and only the subscription runs on the io() scheduler.
     */
    override fun buildUseCaseObservable(request: DataTransfer): Single<Operation> {
        return checkTransferP2P(request)
    }

    /**
     * The check is delegated to checkStateTransfer, and its Operation result is passed through
     * unchanged.
     */
    private fun checkTransferP2P(data: DataTransfer): Single<Operation> =
        p2PRepository.checkStateTransfer(data)
            .subscribeOn(rxSchedulers.io())
}
