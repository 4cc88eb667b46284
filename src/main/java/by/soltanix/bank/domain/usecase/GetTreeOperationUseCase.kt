package by.soltanix.bank.domain.usecase

import by.soltanix.bank.domain.model.SsisOperation
import by.soltanix.bank.domain.repository.ISsisRepository
import by.soltanix.bank.domain.usecase.base.SingleUseCase
import by.soltanix.bank.tools.api.rx.IRxSchedulers
import io.reactivex.Single
import javax.inject.Inject

class GetTreeOperationUseCase @Inject constructor(private val ssisRepository: ISsisRepository,
                                                  private val rxScheduler: IRxSchedulers) : SingleUseCase<Long?, List<SsisOperation>>() {
    override fun buildUseCaseObservable(l: Long?): Single<List<SsisOperation>> {
        // The nullable Long is passed to getSsisOperationList unchecked, so null reaches the
        // repository as is. The request subscribes on io().
        return ssisRepository.getSsisOperationList(l)
                .subscribeOn(rxScheduler.io())
    }
}
