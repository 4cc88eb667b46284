package by.soltanix.bank.feature.authorization

import android.hardware.biometrics.BiometricManager
import androidx.biometric.BiometricPrompt
import androidx.biometric.BiometricViewModel
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import by.soltanix.bank.feature.main.main.view.MainActivity
import by.soltanix.bank.start.FromTheLauncher
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowBiometricManager
import org.robolectric.shadows.ShadowBiometricPrompt
import stubs.server.BankServer

/**
 * Quick login: a graphic key chosen at sign-in opens the app the next time it starts,
 * so does a fingerprint the system's prompt takes after the new PIN (a device with a sensor),
 * and the PIN confirms a sensitive action: before a deposit refill is signed the app asks for it
 * (request code 400); a wrong one is refused there, the right one lets the refill through.
 */
class AuthorizationJourneyTest : FromTheLauncher() {

    @Test
    fun aGraphicKeyChosenAtSignInOpensTheAppNextTime() {
        enter("tap btn_request_permission", "allow", "tap btnSignIn",
            "type edtLogin ivanov", "type edtPassword Ivanov2024", "tap cbLicence", "tap btnLogin")
        enter("type edt_confirm_sms ${BankServer.lastCode(PHONE)}", "tap btn_confirm_sms_next")
        enter("tap btnAddGraphicKey", "draw $KEY", "draw $KEY")
        while (device.top !is MainActivity) enter("tap btnNextOnboarding")

        leaveAndStartAgain()
        awaitScreen("AuthActivity")
        enter("draw $KEY")
        awaitScreen("MainActivity")
        assertTrue(device.screen().contains("1500,00 BYN"))
    }

    @Test
    fun aFingerprintTakenAfterTheNewPinOpensTheAppNextTime() {
        Shadow.extract<ShadowBiometricManager>(app.getSystemService(BiometricManager::class.java)).apply {
            setCanAuthenticate(true)
            setAuthenticatorType(BiometricManager.Authenticators.BIOMETRIC_STRONG)
        }
        enter("tap btn_request_permission", "allow", "tap btnSignIn",
            "type edtLogin ivanov", "type edtPassword Ivanov2024", "tap cbLicence", "tap btnLogin")
        enter("type edt_confirm_sms ${BankServer.lastCode(PHONE)}", "tap btn_confirm_sms_next")
        enter("tap btnAddPinCode")
        repeat(12) { enter("tap tvNumber1") }
        acceptFinger()
        while (device.top !is MainActivity) enter("tap btnNextOnboarding")

        leaveAndStartAgain()
        awaitScreen("AuthActivity")
        acceptFinger()
        awaitScreen("MainActivity")
        assertTrue(device.screen().contains("1500,00 BYN"))
    }

    @Test
    fun aWrongPinIsRefusedAndTheRightOneConfirmsTheRefill() {
        signIn()
        enter("tap products", "tap Saving 12", "tap flReplenishmentLayout", "tap btnFirst", "tap btnOperation")
        enter("type etInput ${BankServer.lastCode(PHONE)}", "tap button1")
        awaitScreen("AuthActivity")

        repeat(6) { enter("tap tvNumber2") }
        assertEquals("AuthActivity", screenName)
        repeat(6) { enter("tap tvNumber1") }

        awaitScreen("StatesActivity")
        assertTrue(device.screen(), device.screen().contains("Депозит пополнен"))
    }

    /**
     * The system's fingerprint prompt is up and takes the finger: Robolectric's prompt hands back no
     * crypto object, so the success goes to the prompt's client callback with the one the app gave,
     * as the system's result reaches it.
     */
    private fun acceptFinger() {
        repeat(20) { if (ShadowBiometricPrompt.getCurrentPrompt() == null) enter("look") }
        val prompt = ShadowBiometricPrompt.getCurrentPrompt() ?: error("No fingerprint prompt:\n${device.screen()}")
        assertFalse(prompt.title.isNullOrBlank())
        ShadowBiometricPrompt.reset()
        val promptState = ViewModelProvider(device.top as FragmentActivity)[BiometricViewModel::class.java]
        val crypto = BiometricViewModel::class.java.getDeclaredMethod("getCryptoObject")
            .apply { isAccessible = true }.invoke(promptState) as BiometricPrompt.CryptoObject
        val callback = BiometricViewModel::class.java.getDeclaredMethod("getClientCallback")
            .apply { isAccessible = true }.invoke(promptState) as BiometricPrompt.AuthenticationCallback
        val result = BiometricPrompt.AuthenticationResult::class.java
            .getDeclaredConstructor(BiometricPrompt.CryptoObject::class.java, Int::class.javaPrimitiveType)
            .apply { isAccessible = true }
        callback.onAuthenticationSucceeded(result.newInstance(crypto, BiometricPrompt.AUTHENTICATION_RESULT_TYPE_BIOMETRIC))
        enter("look")
    }

    /** The app works on (a delay, a server answer) until [name] is on top. */
    private fun awaitScreen(name: String) {
        repeat(20) { if (screenName != name) enter("look") }
        assertEquals(device.screen(), name, screenName)
    }

    private companion object {
        const val PHONE = "375291112233"

        /** The top row, down the right side, then the bottom middle dot. */
        const val KEY = "123698"
    }
}
