package by.soltanix.bank.domain.usecase

import by.soltanix.bank.domain.model.StatusTransfer
import by.soltanix.bank.domain.repository.IP2PRepository
import by.soltanix.bank.domain.usecase.base.SingleUseCase
import by.soltanix.bank.tools.api.rx.IRxSchedulers
import io.reactivex.Single
import javax.inject.Inject

class GetStatusTransferMasterHub @Inject constructor(
    p2pRepository: IP2PRepository,
    rxSchedulers: IRxSchedulers
) : SingleUseCase<String, StatusTransfer>() {

    private val p2pRepository = p2pRepository
    private val rxSchedulers = rxSchedulers

    /**
     * The request string is passed unchanged to getStatusTransferMasterHun as its only argument. The
     * status call is subscribed on io.
     */
    override fun buildUseCaseObservable(request: String): Single<StatusTransfer> {
        return p2pRepository.getStatusTransferMasterHun(request)
            .subscribeOn(rxSchedulers.io())
    }
}
