package by.soltanix.bank.domain.interactor.fingerprint

import by.soltanix.bank.domain.failure.SaveAuthFailure
import by.soltanix.bank.domain.interactor.BaseInteractor
import by.soltanix.bank.domain.repository.IAuthRepository
import by.soltanix.bank.domain.repository.ILocalPrefRepository
import by.soltanix.bank.tools.api.crypto.ICryptoManager
import by.soltanix.bank.tools.api.rx.IDisposableManager
import by.soltanix.bank.tools.api.rx.IRxSchedulers

import io.reactivex.Observable

import javax.inject.Inject

class FingerprintInteractor @Inject constructor(
        compositeDisposable: IDisposableManager,
        private val authRepository: IAuthRepository,
        private val prefRepository: ILocalPrefRepository,
        private val rxSchedulers: IRxSchedulers,
        private val cryptoManager: ICryptoManager
) : BaseInteractor(compositeDisposable), IFingerprintInteractor {

    override fun saveAuthorization(pattern: String, encrypt: String, pushToken: String): Observable<Boolean> {
        return Observable.just("F")
                .flatMap {
                    // The pattern is reduced with digestBase64 before identificationHash is called, so
                    // the raw pattern is not passed to the repository.
                    val patternDigest = digestValue(pattern)
                    authRepository.identificationHash(pushToken, patternDigest, it).toObservable()
                }
                .flatMap {
                    // Both checks must pass for true: a successful response alone is not enough if
                    // writeValue rejects encrypt for that key; otherwise SaveAuthFailure is
                    // built.
                    if (it.success && prefRepository.writeValue("pref.auth.finger.data", encrypt)) {
                        Observable.just(true)
                    } else {
                        Observable.error<Boolean>(SaveAuthFailure())
                    }
                }
                .subscribeOn(rxSchedulers.io())
    }

    private fun digestValue(value: String): String {
        return cryptoManager.digestBase64(value)
    }

    private companion object

}
