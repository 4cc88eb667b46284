/*
 * Stores the given first-enter-loyalty flag in local preferences through a private helper. The
 * write runs only when the returned Completable is subscribed, and no scheduler is applied here.
 */
package by.soltanix.bank.domain.usecase

import by.soltanix.bank.domain.repository.ILocalPrefRepository
import by.soltanix.bank.domain.usecase.base.CompletableUseCase
import io.reactivex.Completable
import javax.inject.Inject

class SaveStateFirstEnterLoyaltyUseCase @Inject constructor(private val prefRepository: ILocalPrefRepository)
    : CompletableUseCase<Boolean>(){

    override fun buildUseCaseObservable(request: Boolean): Completable {
        return saveStateFirstEnterLoyalty(request)
    }

    private fun saveStateFirstEnterLoyalty(fl:Boolean): Completable = Completable.fromCallable {
        prefRepository.setFirstEnterLoyalty(fl)
    }
}
