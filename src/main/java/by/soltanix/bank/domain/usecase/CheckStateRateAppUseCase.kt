/*
 * Compares an operation count with the value from readRateAppTime and emits the outcome as a
 * Boolean.
 */
package by.soltanix.bank.domain.usecase

import by.soltanix.bank.domain.repository.ILocalPrefRepository
import by.soltanix.bank.domain.usecase.base.SingleUseCase
import by.soltanix.bank.tools.api.rx.IRxSchedulers
import io.reactivex.Single
import javax.inject.Inject

class CheckStateRateAppUseCase @Inject constructor(
    private val prefRepository: ILocalPrefRepository,
    private val rxScheduler: IRxSchedulers
) : SingleUseCase<Long, Boolean>() {
    override fun buildUseCaseObservable(countOperation: Long): Single<Boolean> {
        // The comparison is inclusive: with a stored 5, a count of 5 gives true and 4 gives false.
        // The preference is read at build time, before subscribeOn applies.
        val state = countOperation >= prefRepository.readRateAppTime()
        return Single.just(state).subscribeOn(rxScheduler.io())
    }
}
