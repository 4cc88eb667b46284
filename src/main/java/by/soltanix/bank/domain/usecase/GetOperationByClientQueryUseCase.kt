package by.soltanix.bank.domain.usecase

import by.soltanix.bank.domain.model.SsisOperation
import by.soltanix.bank.domain.model.SsisSearchQueryModel
import by.soltanix.bank.domain.repository.ISsisRepository
import by.soltanix.bank.domain.usecase.base.SingleUseCase
import by.soltanix.bank.tools.api.rx.IRxSchedulers
import io.reactivex.Single
import javax.inject.Inject

class GetOperationByClientQueryUseCase @Inject constructor(
    ssisRepository: ISsisRepository,
    rxScheduler: IRxSchedulers
) : SingleUseCase<SsisSearchQueryModel, List<SsisOperation>>() {
    private val ssisRepository = ssisRepository
    private val rxSchedulers = rxScheduler

    /**
     * The query model is unpacked into four positional arguments, and their order must match
     * getListOperationByUserRequest. The call is subscribed on the io scheduler.
     */
    override fun buildUseCaseObservable(request: SsisSearchQueryModel): Single<List<SsisOperation>> {
        return ssisRepository.getListOperationByUserRequest(request.text, request.searchId, request.regionId, request.groupId)
            .subscribeOn(rxSchedulers.io())
    }
}
