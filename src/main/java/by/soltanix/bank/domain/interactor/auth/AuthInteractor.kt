/*
 * Keeps the sign-in state in local preferences and turns a pattern into its Base64 digest through
 * the crypto manager. The public methods from IAuthInteractor wrap preference reads and clears in
 * Rx types. AuthInteractorConfirmPatternMapper drives the internal helpers to store the user and
 * digest the pattern. AuthInteractorConfirmPatternErrorHandler drives them to wipe preferences on
 * one error code.
 */
package by.soltanix.bank.domain.interactor.auth

import by.soltanix.bank.domain.interactor.BaseInteractor
import by.soltanix.bank.domain.model.User
import by.soltanix.bank.domain.repository.ILocalPrefRepository
import by.soltanix.bank.domain.usecase.SignInUseCase
import by.soltanix.bank.tools.api.crypto.ICryptoManager
import by.soltanix.bank.tools.api.crypto.IKeyStoreManager
import by.soltanix.bank.tools.api.rx.IDisposableManager
import by.soltanix.bank.tools.api.rx.IRxSchedulers
import io.reactivex.Completable
import io.reactivex.Single
import javax.inject.Inject

class AuthInteractor @Inject constructor(compositeDisposable: IDisposableManager,
                                         private val signInUseCase: SignInUseCase,
                                         private val prefRepository: ILocalPrefRepository,
                                         private val rxSchedulers: IRxSchedulers,
                                         private val keystoreManager: IKeyStoreManager,
                                         private val cryptoManager: ICryptoManager) : BaseInteractor(compositeDisposable), IAuthInteractor {


    /**
     * fromCallable defers the clear until the Completable is subscribed, so calling this method
     * alone clears nothing.
     */
    override fun clearAllData(): Completable {
        return Completable.fromCallable { prefRepository.clearPreferences() }
    }

    override fun getAuthTypes(): Single<String> {
        // Single.just reads the auth type at once on the calling thread, when this method runs,
        // not when the Single is subscribed.
        return Single.just(prefRepository.readAuthType())
    }

    /**
     * The has-cards flag follows user.existCards, and the logged-in flag is always set here,
     * whatever was stored before.
     */
    internal fun storeUser(user: User) {
        with(prefRepository) {
            setHasCards(user.existCards)
            setLoggedIn(true)
        }
    }

    internal fun clearStoredData() {
        with(prefRepository) {
            clearPreferences()
        }
    }

    internal fun digestPattern(pattern: String): String {
        return cryptoManager.digestBase64(pattern)
    }

    companion object {
    }
}
