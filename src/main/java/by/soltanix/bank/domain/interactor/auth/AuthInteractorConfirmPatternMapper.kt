/*
 * Maps a signed-in User to a Single of the pattern's digest. The user's flags are written to
 * preferences synchronously, before the digest is emitted.
 */
package by.soltanix.bank.domain.interactor.auth

import by.soltanix.bank.domain.model.User
import io.reactivex.Single
import io.reactivex.SingleSource

internal class AuthInteractorConfirmPatternMapper(private val interactor: AuthInteractor, private val pattern: String) : (User) -> SingleSource<out String> {

    override fun invoke(user: User): SingleSource<out String> {
        with(interactor) {
            storeUser(user)
            return Single.just(digestPattern(pattern))
        }
    }
}
