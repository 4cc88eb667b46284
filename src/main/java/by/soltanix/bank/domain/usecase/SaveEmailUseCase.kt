/*
 * Saves the given email through the preference repository. The write runs only when the
 * Completable is subscribed, and an exception thrown by setEmail ends the Completable with that
 * error.
 */
package by.soltanix.bank.domain.usecase

import by.soltanix.bank.domain.repository.ILocalPrefRepository
import by.soltanix.bank.domain.usecase.base.CompletableUseCase
import io.reactivex.Completable
import javax.inject.Inject

class SaveEmailUseCase @Inject constructor(
    private val prefRepository: ILocalPrefRepository
) : CompletableUseCase<String>() {
    override fun buildUseCaseObservable(request: String): Completable =
            Completable.fromCallable { prefRepository.setEmail(request) }
}
