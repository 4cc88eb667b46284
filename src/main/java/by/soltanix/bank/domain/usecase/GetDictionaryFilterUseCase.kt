package by.soltanix.bank.domain.usecase

import by.soltanix.bank.domain.model.SsisDictionaryFilter
import by.soltanix.bank.domain.repository.ISsisRepository
import by.soltanix.bank.domain.usecase.base.SingleUseCase
import by.soltanix.bank.tools.api.rx.IRxSchedulers
import io.reactivex.Single
import javax.inject.Inject

/**
 * UseCase for load dictionaries filter
 */

class GetDictionaryFilterUseCase @Inject constructor(private val ssisRepository: ISsisRepository,
                                                     private val rxScheduler: IRxSchedulers) : SingleUseCase<Boolean, SsisDictionaryFilter>() {
    /**
     * The Boolean request is never read. getDictionaryFilterSearch takes no argument, so true and false
     * trigger the same call, subscribed on io.
     */
    override fun buildUseCaseObservable(request: Boolean): Single<SsisDictionaryFilter> =
            ssisRepository.getDictionaryFilterSearch().subscribeOn(rxScheduler.io())
}
