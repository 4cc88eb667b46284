/*
 * Runs a peer-to-peer transfer by handing the DataTransfer straight to the P2P repository and
 * returning its result, with subscription moved onto the io scheduler.
 */
package by.soltanix.bank.domain.usecase

import by.soltanix.bank.domain.model.DataTransfer
import by.soltanix.bank.domain.model.TransferOperation
import by.soltanix.bank.domain.repository.IP2PRepository
import by.soltanix.bank.domain.usecase.base.SingleUseCase
import by.soltanix.bank.tools.api.rx.IRxSchedulers
import io.reactivex.Single
import javax.inject.Inject

class TransferP2PUseCase @Inject constructor(
    private val p2PRepository: IP2PRepository,
    private val rxSchedulers: IRxSchedulers
): SingleUseCase<DataTransfer, TransferOperation>() {

    /**
     * Errors from the repository reach the subscriber unchanged.
     */
    override fun buildUseCaseObservable(request: DataTransfer): Single<TransferOperation> =
        p2PRepository.getTransfer(request)
            .subscribeOn(rxSchedulers.io())

}
