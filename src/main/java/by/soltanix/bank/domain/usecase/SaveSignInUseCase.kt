/*
 * Records a successful sign-in in local preferences once the returned Completable is subscribed.
 */
package by.soltanix.bank.domain.usecase

import by.soltanix.bank.domain.model.User
import by.soltanix.bank.domain.repository.ILocalPrefRepository
import by.soltanix.bank.domain.usecase.base.CompletableUseCase
import io.reactivex.Completable
import javax.inject.Inject

class SaveSignInUseCase @Inject constructor(private val prefRepository: ILocalPrefRepository)
    : CompletableUseCase<User>() {

    override fun buildUseCaseObservable(request: User): Completable = Completable.fromCallable {

        // Stored first; if it throws, the Completable errors and setLoggedIn(true) never runs.
        prefRepository.setHasCards(request.existCards)
        prefRepository.setLoggedIn(true)
    }

}
