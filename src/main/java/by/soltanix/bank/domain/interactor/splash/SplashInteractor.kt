/*
 * Picks the start screen from stored preferences: "AUTH" only when the logged-in flag is true and
 * a non-empty login is saved, otherwise "FIRST_IN".
 */
package by.soltanix.bank.domain.interactor.splash

import by.soltanix.bank.domain.interactor.BaseInteractor
import by.soltanix.bank.domain.model.DeviceInfo
import by.soltanix.bank.domain.repository.ILocalPrefRepository
import by.soltanix.bank.tools.api.rx.IDisposableManager

import io.reactivex.Single

import javax.inject.Inject

class SplashInteractor @Inject constructor(
    compositeDisposable: IDisposableManager,
    private val prefRepository: ILocalPrefRepository
) : BaseInteractor(compositeDisposable), ISplashInteractor {

    override fun resolveScreen(token: String, deviceInfo: DeviceInfo): Single<String> {
        // A missing logged-in flag counts as false.
        val isLoggedIn = prefRepository.readLoggedIn() ?: false
        // isNullOrEmpty treats a missing login and an empty one alike, so either leads to
        // FIRST_IN.
        val hasPhone = !prefRepository.readLogin().isNullOrEmpty()
        val screen = when {
            // Example: flag true and a saved login give AUTH; flag true with a null login, or a
            // null flag with any login, give FIRST_IN.
            isLoggedIn && hasPhone -> "AUTH"
            else -> "FIRST_IN"
        }
        // Single.just wraps a value that is already computed, so preferences are read when
        // resolveScreen is called, not when the Single is subscribed.
        return Single.just(screen)
    }
}
