package by.soltanix.bank.biometric;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.hardware.biometrics.BiometricManager;
import android.hardware.biometrics.BiometricPrompt;

import androidx.biometric.BiometricViewModel;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import by.soltanix.bank.biometric.delegate.promt.PromptBiometricAuth_Factory;

import io.reactivex.observers.TestObserver;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import javax.crypto.Cipher;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowBiometricManager;
import org.robolectric.shadows.ShadowBiometricPrompt;

// Java, because PromptBiometricAuth is internal to the app's Kotlin module.
@RunWith(RobolectricTestRunner.class)
public class PromptBiometricAuthTest {

    /** Counts the failed attempts the prompt reports to its fragment. */
    public static class CallbackFragment extends Fragment implements BiometricAuthCallback {
        final CountDownLatch failures = new CountDownLatch(1);

        @Override
        public void onAuthenticationFailed() {
            failures.countDown();
        }
    }

    private FragmentActivity activity;
    private CallbackFragment fragment;
    private IBiometricAuth auth;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        fragment = new CallbackFragment();
        activity.getSupportFragmentManager().beginTransaction().add(fragment, "f").commitNow();
        auth = PromptBiometricAuth_Factory.newInstance(fragment);
    }

    private TestObserver<IBiometricAuth.Crypto> start(IBiometricAuth.Crypto crypto) {
        TestObserver<IBiometricAuth.Crypto> observer = auth.authenticate(crypto).test();
        shadowOf(getMainLooper()).idle();
        return observer;
    }

    private void finish(TestObserver<IBiometricAuth.Crypto> observer) throws InterruptedException {
        shadowOf(getMainLooper()).idle();
        observer.awaitTerminalEvent(5, TimeUnit.SECONDS);
    }

    @Test
    public void availableOnlyWithStrongBiometrics() {
        ShadowBiometricManager manager = Shadow.extract(activity.getSystemService(BiometricManager.class));
        manager.setCanAuthenticate(false);
        assertFalse(auth.isAvailable());

        manager.setCanAuthenticate(true);
        manager.setAuthenticatorType(BiometricManager.Authenticators.BIOMETRIC_STRONG);
        assertTrue(auth.isAvailable());
    }

    @Test
    public void successHandsTheCryptoBack() throws Exception {
        Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
        TestObserver<IBiometricAuth.Crypto> observer = start(new IBiometricAuth.Crypto(cipher));

        // a failed attempt keeps the prompt open and is told to the fragment (on the prompt's thread)
        ShadowBiometricPrompt.failCurrentSessionOnce();
        shadowOf(getMainLooper()).idle();
        assertTrue(fragment.failures.await(5, TimeUnit.SECONDS));

        // Robolectric's system prompt hands back no crypto object, so the success is delivered
        // through the prompt's client callback, as the system's result would reach it
        BiometricViewModel promptState = new ViewModelProvider(activity).get(BiometricViewModel.class);
        Method clientCallback = BiometricViewModel.class.getDeclaredMethod("getClientCallback");
        clientCallback.setAccessible(true);
        Constructor<androidx.biometric.BiometricPrompt.AuthenticationResult> result =
                androidx.biometric.BiometricPrompt.AuthenticationResult.class.getDeclaredConstructor(
                        androidx.biometric.BiometricPrompt.CryptoObject.class, int.class);
        result.setAccessible(true);
        ((androidx.biometric.BiometricPrompt.AuthenticationCallback) clientCallback.invoke(promptState))
                .onAuthenticationSucceeded(result.newInstance(
                        new androidx.biometric.BiometricPrompt.CryptoObject(cipher),
                        androidx.biometric.BiometricPrompt.AUTHENTICATION_RESULT_TYPE_BIOMETRIC));
        finish(observer);

        observer.assertNoErrors();
        assertEquals(cipher, observer.values().get(0).getCipher());
    }

    @Test
    public void errorsAreSortedIntoCancelFailureAndOther() throws Exception {
        IBiometricAuth.Crypto none = new IBiometricAuth.Crypto(null, null, null);

        TestObserver<IBiometricAuth.Crypto> cancelled = start(none);
        ShadowBiometricPrompt.authenticateCurrentSessionWithError(BiometricPrompt.BIOMETRIC_ERROR_USER_CANCELED, "cancel");
        finish(cancelled);
        cancelled.assertError(BiometricAuthenticationCancelledException.class);

        TestObserver<IBiometricAuth.Crypto> locked = start(none);
        ShadowBiometricPrompt.authenticateCurrentSessionWithError(BiometricPrompt.BIOMETRIC_ERROR_LOCKOUT, "locked");
        finish(locked);
        locked.assertError(BiometricAuthenticationFailedException.class);

        TestObserver<IBiometricAuth.Crypto> other = start(none);
        ShadowBiometricPrompt.authenticateCurrentSessionWithError(BiometricPrompt.BIOMETRIC_ERROR_HW_UNAVAILABLE, "no sensor");
        finish(other);
        other.assertError(e -> e instanceof BiometricAuthenticationException
                && ((BiometricAuthenticationException) e).getErrorCode() == BiometricPrompt.BIOMETRIC_ERROR_HW_UNAVAILABLE);
    }
}
