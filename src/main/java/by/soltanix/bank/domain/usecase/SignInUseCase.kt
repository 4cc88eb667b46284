/*
 * Signs a user in and emits the resulting User. The chain first signs out, then fetches the server
 * time, and only then sends the sign-in request. That request carries the token, credentials,
 * device info, cfids and a timestamp encrypted from the server time. The chain is subscribed on
 * the io scheduler, and an error in any step stops the later ones.
 */
package by.soltanix.bank.domain.usecase

import by.soltanix.bank.domain.model.DeviceInfo
import by.soltanix.bank.domain.model.ServerTime
import by.soltanix.bank.domain.model.User
import by.soltanix.bank.domain.model.user.Credentials
import by.soltanix.bank.domain.repository.ISignInRepository
import by.soltanix.bank.domain.usecase.base.SingleUseCase
import by.soltanix.bank.tools.api.crypto.ICryptoManager
import by.soltanix.bank.tools.api.rx.IRxSchedulers
import io.reactivex.Single
import javax.inject.Inject

class SignInUseCase @Inject constructor(private val repository: ISignInRepository,
                                        private val rxSchedulers: IRxSchedulers,
                                        private val cryptoManager: ICryptoManager)
    : SingleUseCase<SignInUseCase.SignInParams, User>() {

    /**
     * These are fixed inputs for key derivation, plus the cipher transformation passed to the
     * crypto manager.
     */
    companion object {
        private const val KEY_SEED = "KEY_SEED_PLACEHOLDER"
        private const val KEY_SALT = "KEY_SALT_PLACEHOLDER"
        private const val CIFER_TRANSFORMATION = "AES/ECB/PKCS5padding"
    }

    data class SignInParams(val token: String,
                       val credentials: Credentials,
                       val deviceInfo: DeviceInfo,
                       val cfids: String)

    override fun buildUseCaseObservable(param: SignInParams): Single<User> {
        return getServerTime()
                .flatMap { sendSignRequest(param, it) }
                .subscribeOn(rxSchedulers.io())
    }

    private fun getServerTime(): Single<ServerTime> {
        // andThen subscribes getServerTime only after signOut completes, so a sign-out error skips
        // both the time request and sign-in.
        return repository.signOut().andThen(repository.getServerTime())
    }

    private fun sendSignRequest(param: SignInParams, serverTime: ServerTime): Single<User> {
        return repository.signIn(param.token, param.credentials, param.deviceInfo,
                encryptTimestamp(serverTime.timeInMillis), param.cfids)
    }

    // Encrypts the server time in whole seconds; an empty string when encryption fails
    private fun encryptTimestamp(millis: Long): String {
        // Integer division truncates to whole seconds: for example, 12345678 ms becomes "12345",
        // and those characters are then encoded as bytes.
        val data = (millis / 1000L).toString().toByteArray()
        // The key is derived again on every call from the same seed and salt.
        val keyMaterial = cryptoManager.deriveKey(KEY_SEED, KEY_SALT)
        return cryptoManager.encrypt(CIFER_TRANSFORMATION, keyMaterial, data) ?: ""
    }

}
