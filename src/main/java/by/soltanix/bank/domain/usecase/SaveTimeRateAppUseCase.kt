/*
 * Saves a rate-app time to local preferences and emits the Boolean the repository returns. The
 * Long passes through unchanged. The write is wrapped in Single.fromCallable, so it runs only on
 * subscription, on the io scheduler.
 */
package by.soltanix.bank.domain.usecase

import by.soltanix.bank.domain.repository.ILocalPrefRepository
import by.soltanix.bank.domain.usecase.base.SingleUseCase
import by.soltanix.bank.tools.api.rx.IRxSchedulers
import io.reactivex.Single
import javax.inject.Inject

class SaveTimeRateAppUseCase @Inject constructor(private val prefRepository: ILocalPrefRepository,
                                                 private val rxScheduler: IRxSchedulers)
    : SingleUseCase<Long, Boolean>(){

    override fun buildUseCaseObservable(request: Long): Single<Boolean> {
        return saveTimeRateApp(request)
    }

    private fun saveTimeRateApp(time: Long) = Single.fromCallable { prefRepository.setRateAppTime(time) }
            .subscribeOn(rxScheduler.io())

}
