/*
 * Shows a strong-biometric prompt on the injected fragment and turns its callbacks into an RxJava
 * result. Each subscription builds its own executor, prompt and callback. The callback pushes
 * AuthenticationEvent values into a Flowable emitter, and the chain keeps only the first Success
 * or Error event, mapping it to a crypto object or an exception. Cancel and lockout codes end the
 * stream at once with exceptions, and disposing the subscription cancels the prompt.
 */
package by.soltanix.bank.biometric.delegate.promt

import android.os.CancellationSignal

import androidx.biometric.BiometricManager
import androidx.biometric.BiometricManager.Authenticators.BIOMETRIC_STRONG
import androidx.biometric.BiometricManager.BIOMETRIC_SUCCESS
import androidx.biometric.BiometricPrompt
import androidx.fragment.app.Fragment

import by.soltanix.bank.biometric.BiometricAuthCallback
import by.soltanix.bank.biometric.BiometricAuthenticationCancelledException
import by.soltanix.bank.biometric.BiometricAuthenticationException
import by.soltanix.bank.biometric.BiometricAuthenticationFailedException
import by.soltanix.bank.biometric.IBiometricAuth
import by.soltanix.bank.biometric.R
import by.soltanix.bank.biometric.delegate.AuthenticationEvent

import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import io.reactivex.FlowableEmitter
import io.reactivex.FlowableOnSubscribe
import io.reactivex.Maybe
import io.reactivex.Single

import java.util.NoSuchElementException
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit

import javax.inject.Inject

/**
 * The fragment is both the prompt's host and, when it implements BiometricAuthCallback, a listener
 * for single failed attempts.
 */
internal class PromptBiometricAuth<T> @Inject constructor(
    private val fragment: T
) : IBiometricAuth where T : Fragment {

    /**
     * Built at construction, so the fragment must already be attached to a context, or
     * requireContext throws.
     */
    private val biometricManager = BiometricManager.from(fragment.requireContext())

    private fun createPromptInfo(
        title: String,
        description: String,
        negativeText: String
    ): BiometricPrompt.PromptInfo {
        // With only BIOMETRIC_STRONG allowed and no device credential, the androidx builder
        // requires negative button text, and it is always supplied here.
        return BiometricPrompt.PromptInfo.Builder()
            .setTitle(title)
            .setDescription(description)
            .setNegativeButtonText(negativeText)
            .setAllowedAuthenticators(BIOMETRIC_STRONG)
            .build()
    }

    private fun createAuthenticationCallback(
        emitter: FlowableEmitter<AuthenticationEvent>
    ): BiometricPrompt.AuthenticationCallback {
        return object : BiometricPrompt.AuthenticationCallback() {

            /**
             * tryOnError does nothing once the subscriber is gone. Any code not listed becomes an
             * Error event, which the downstream chain turns into BiometricAuthenticationException.
             */
            private fun handleError(errorCode: Int, errString: CharSequence) {
                when (errorCode) {
                    // Triggered when the authentication is cancelled by the user (negative button,
                    // back button) or by the system.
                    BiometricPrompt.ERROR_NEGATIVE_BUTTON, BiometricPrompt.ERROR_CANCELED,
                    BiometricPrompt.ERROR_USER_CANCELED ->
                        emitter.tryOnError(BiometricAuthenticationCancelledException())

                    // Triggered after too many failed attempts.
                    BiometricPrompt.ERROR_LOCKOUT ->
                        emitter.tryOnError(BiometricAuthenticationFailedException())

                    // Triggered when biometric authentication is locked out permanently.
                    BiometricPrompt.ERROR_LOCKOUT_PERMANENT ->
                        emitter.tryOnError(BiometricAuthenticationFailedException())

                    else -> {
                        emitter.onNext(AuthenticationEvent.Error(errorCode, errString))
                    }
                }
            }

            override fun onAuthenticationError(errorCode: Int, errString: CharSequence) {
                handleError(errorCode, errString)
            }

            /**
             * crypto is null when the prompt ran without a CryptoObject. The Success event still
             * ends the chain in that case.
             */
            override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult) {
                emitter.onNext(
                    AuthenticationEvent.Success(result.cryptoObject?.let { IBiometricAuth.Crypto(it) })
                )
            }

            /**
             * A single failed match does not close the prompt. Failed is filtered out downstream,
             * so the chain keeps waiting for a final Success or Error.
             */
            override fun onAuthenticationFailed() {
                emitter.onNext(AuthenticationEvent.Failed)
                if (fragment is BiometricAuthCallback) {
                    fragment.onAuthenticationFailed()
                }
            }
        }
    }

    private fun internalAuthenticate(
        cryptoObject: IBiometricAuth.Crypto?
    ): Maybe<IBiometricAuth.Crypto> {
        // LATEST keeps only the newest undelivered event if the consumer lags. Only the first
        // Success or Error event is used anyway.
        return Flowable.create(
            FlowableOnSubscribe<AuthenticationEvent> { emitter ->
                val cancellationSignal = CancellationSignal()

                // A new executor per subscription; prompt callbacks run on its thread, not the
                // main thread. Its one thread ends after a second idle, so no thread is left
                // behind, and the cancel callback that follows a result still runs.
                val executor = ThreadPoolExecutor(0, 1, 1, TimeUnit.SECONDS, LinkedBlockingQueue())
                // Created inside the subscribe block, so each subscriber gets a separate prompt
                // bound to its own emitter.
                val biometricPrompt = BiometricPrompt(
                    fragment,
                    executor,
                    createAuthenticationCallback(emitter)
                )
                // Runs on dispose, which includes right after firstOrError takes its event. The
                // prompt is therefore dismissed once a result is chosen or the caller
                // unsubscribes.
                emitter.setCancellable {
                    cancellationSignal.cancel()
                    biometricPrompt.cancelAuthentication()
                }
                // Title, description and negative text are read from string resources on each
                // subscription, using the fragment's current context.
                val promptInfo = fragment.requireContext().run {
                    createPromptInfo(
                        title = getString(R.string.biometric_title),
                        description = getString(R.string.biometric_description),
                        negativeText = getString(R.string.biometric_negative)
                    )
                }

                // A null argument, or a Crypto whose signature, cipher and mac are all null, falls
                // back to authentication without a CryptoObject.
                cryptoObject
                    ?.toCryptoObject()
                    ?.run { biometricPrompt.authenticate(promptInfo, this) }
                    ?: biometricPrompt.authenticate(promptInfo)

            },
            BackpressureStrategy.LATEST
        )
            .filter { event ->
                event is AuthenticationEvent.Success
                        || event is AuthenticationEvent.Error
            }
            .firstOrError()
            .onErrorResumeNext { throwable ->
                // Return BiometricAuthenticationCancelledException when the event stream
                // is completed without any AuthenticationEvent
                if (throwable is NoSuchElementException) {
                    Single.error(BiometricAuthenticationCancelledException())
                } else {
                    Single.error(throwable)
                }
            }
            .flatMapMaybe { event ->
                when (event) {
                    is AuthenticationEvent.Success ->
                        event.crypto
                            ?.run { Maybe.just(this) }
                            ?: Maybe.empty()
                    is AuthenticationEvent.Error ->
                        Maybe.error(BiometricAuthenticationException(event.messageId, event.message))
                    else ->
                        Maybe.error(BiometricAuthenticationException(0, ""))
                }
            }
    }

    /**
     * Picks the first non-null primitive in the order signature, cipher, mac. For example, a
     * Crypto holding both a cipher and a mac is wrapped around the cipher only.
     */
    private fun IBiometricAuth.Crypto.toCryptoObject(): BiometricPrompt.CryptoObject? {
        return this.signature?.run { BiometricPrompt.CryptoObject(this) }
            ?: this.cipher?.run { BiometricPrompt.CryptoObject(this) }
            ?: this.mac?.run { BiometricPrompt.CryptoObject(this) }
    }

    /**
     * Only BIOMETRIC_SUCCESS gives true. Results such as no hardware or nothing enrolled all give
     * false.
     */
    override fun isAvailable(): Boolean =
        biometricManager.canAuthenticate(BIOMETRIC_STRONG) == BIOMETRIC_SUCCESS

    /**
     * toSingle turns an empty Maybe into a NoSuchElementException error. That empty Maybe is what
     * a Success without crypto produces.
     */
    override fun authenticate(cryptoObject: IBiometricAuth.Crypto): Single<IBiometricAuth.Crypto> =
        internalAuthenticate(cryptoObject).toSingle()
}
