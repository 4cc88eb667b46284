/*
 * Reads from local preferences whether the loyalty section is being entered for the first time and
 * emits that flag.
 */
package by.soltanix.bank.domain.usecase

import by.soltanix.bank.domain.repository.ILocalPrefRepository
import by.soltanix.bank.domain.usecase.base.SingleUseCase
import io.reactivex.Single
import javax.inject.Inject

class GetStateFirstEnterLoyaltyUseCase @Inject constructor(
    prefRepository: ILocalPrefRepository
) : SingleUseCase<Void?, Boolean>() {
    private val prefRepository: ILocalPrefRepository

    init {
        this.prefRepository = prefRepository
    }

    override fun buildUseCaseObservable(request: Void?): Single<Boolean> {
        // fromCallable defers the read until subscription; no scheduler is set, so it runs on the
        // subscribing thread.
        return Single.fromCallable {
            prefRepository.isFirstEnterLoyalty()
        }
    }
}
