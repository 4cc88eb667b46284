/*
 * Asks the P2P repository for the fee of an outgoing transfer described by the given DataTransfer
 * and emits the FeeAmount unchanged.
 */
package by.soltanix.bank.domain.usecase

import by.soltanix.bank.domain.model.DataTransfer
import by.soltanix.bank.domain.model.FeeAmount
import by.soltanix.bank.domain.repository.IP2PRepository
import by.soltanix.bank.domain.usecase.base.SingleUseCase
import by.soltanix.bank.tools.api.rx.IRxSchedulers
import io.reactivex.Single
import javax.inject.Inject

class GetFeeOutTransferUseCase @Inject constructor(
    p2PRepository: IP2PRepository,
    rxSchedulers: IRxSchedulers
) : SingleUseCase<DataTransfer, FeeAmount>() {

    private val p2pRepository = p2PRepository
    private val rxSchedulers = rxSchedulers

    override fun buildUseCaseObservable(request: DataTransfer): Single<FeeAmount> {
        // getFeeOutTransfer is called as soon as the observable is built; subscribeOn only moves
        // subscription to its returned Single onto the io scheduler.
        return p2pRepository.getFeeOutTransfer(request)
            .subscribeOn(rxSchedulers.io())
    }
}
