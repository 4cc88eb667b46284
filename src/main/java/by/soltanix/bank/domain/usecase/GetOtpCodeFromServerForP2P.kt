package by.soltanix.bank.domain.usecase

import by.soltanix.bank.domain.model.DataTransfer
import by.soltanix.bank.domain.model.operationview.impl.Operation
import by.soltanix.bank.domain.repository.IP2PRepository
import by.soltanix.bank.domain.usecase.base.SingleUseCase
import by.soltanix.bank.tools.api.rx.IRxSchedulers
import io.reactivex.Single
import javax.inject.Inject

class GetOtpCodeFromServerForP2P @Inject constructor(
    repository: IP2PRepository,
    rxSchedulers: IRxSchedulers
) : SingleUseCase<DataTransfer, Operation>() {

    private val repository = repository
    private val rxSchedulers = rxSchedulers

    /**
     * Delegates to getOtpCodeForP2PTransfer with the full transfer data and emits its Operation
     * unchanged. The call is subscribed on the io scheduler.
     */
    override fun buildUseCaseObservable(request: DataTransfer): Single<Operation> {
        return repository.getOtpCodeForP2PTransfer(request)
            .subscribeOn(rxSchedulers.io())
    }
}
