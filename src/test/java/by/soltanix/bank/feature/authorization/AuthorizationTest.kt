package by.soltanix.bank.feature.authorization

import android.Manifest
import android.app.Activity
import android.app.Application
import android.content.Intent
import android.location.LocationManager
import android.os.Looper
import android.view.View
import androidx.test.core.app.ApplicationProvider
import by.soltanix.bank.biometric.IBiometricAuth
import by.soltanix.bank.data.client.RemoteClient
import by.soltanix.bank.feature.authorization.api.handler.AuthHandler
import by.soltanix.bank.feature.authorization.auth.model.AuthorizationHash
import by.soltanix.bank.feature.authorization.auth.view.AuthActivity
import by.soltanix.bank.feature.authorization.confirm.ConfirmSmsFragment
import by.soltanix.bank.legacy.exception.failure.Failure
import by.soltanix.bank.uikit.lock.MaterialLockView
import com.google.android.material.textfield.TextInputLayout
import io.reactivex.Single
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stubs.server.BankServer

/**
 * Quick login: the PIN or graphic key a user enters on AuthActivity, checked against the code stored at
 * quick-login setup, and what the screen hands back (the SMS code a new device is asked for after the graphic key, a
 * wrong PIN's count); the graphic key at an app start and the PIN confirming an action are AuthorizationJourneyTest's.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = AuthTestApp::class)
class AuthorizationTest {

    private val app = ApplicationProvider.getApplicationContext<Application>()
    private lateinit var world: AuthWorld

    @Before
    fun setUp() {
        world = AuthWorld(app).also { AuthWorld.current = it }
        // The screens count a granted location and GPS as "connected".
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        shadowOf(app.getSystemService(LocationManager::class.java)).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
    }

    @After
    fun tearDown() {
        RxJavaPlugins.reset()
        BankServer.stop()
        System.clearProperty(RemoteClient.BASE_URL_PROPERTY)
    }

    private fun start(login: Boolean, unauthorized: Boolean = false): AuthActivity {
        val intent = Intent(app, AuthActivity::class.java).putExtra("extra.login", login)
        if (!login) intent.putExtra("extra.confirm", true).putExtra("extra.unauthorized", unauthorized)
        return Robolectric.buildActivity(AuthActivity::class.java, intent).setup().get().also { idle() }
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun AuthActivity.typePin(pin: String) {
        pin.forEach { findViewById<View>(resources.getIdentifier("tvNumber$it", "id", packageName)).performClick() }
        idle()
    }

    private fun AuthActivity.result(): AuthorizationHash? =
        shadowOf(this).resultIntent?.getParcelableExtra("bundle.hash.auth.type")

    @Test
    fun aWrongPinIsRefusedAndTheFifthOneDropsQuickLogin() {
        world.storeQuickLogin("PIN", "123456")
        val activity = start(login = false)
        val pad = activity.findViewById<View>(R.id.pvPin)

        repeat(4) { activity.typePin("654321") }
        assertFalse(activity.isFinishing)
        assertTrue(pad.isEnabled)
        assertEquals(4, world.calls.count { it == "reportKeyError" })
        assertTrue(world.prefs.contains("pref.auth.pin.data"))

        activity.typePin("654321")
        assertFalse(pad.isEnabled)
        assertFalse(world.prefs.contains("pref.auth.pin.data"))
        assertTrue("clearWorkspace" in world.calls)
        assertTrue("startFirstInFeature" in world.calls)
        assertEquals(null, activity.result())
    }

    @Test
    fun theGraphicKeyAtLoginSignsInAndTheSmsCodeFinishesIt() {
        BankServer.start(0)
        System.setProperty(RemoteClient.BASE_URL_PROPERTY, BankServer.baseUrl())
        world.storeQuickLogin("GRAPH", "1235")
        world.prefs.edit().putString("pref.login", "ivanov").putString("pref.password", "Ivanov2024").commit()
        val activity = start(login = true)

        val graph = activity.supportFragmentManager.fragments.single() as MaterialLockView.OnPatternListener
        graph.onPatternDetected(emptyList(), "1235")
        idle()

        // The server asks for the SMS code of this sign-in: a wrong code is refused, the right one closes the screen.
        val sms = activity.supportFragmentManager.fragments.single() as ConfirmSmsFragment
        val code = sms.requireView().findViewById<android.widget.EditText>(R.id.edt_confirm_sms)
        code.setText("000000x")
        sms.requireView().findViewById<View>(R.id.btn_confirm_sms_next).performClick()
        idle()
        assertFalse(activity.isFinishing)
        assertTrue(sms.requireView().findViewById<TextInputLayout>(R.id.til_confirm_sms).isErrorEnabled)

        code.setText(BankServer.lastCode("375291112233"))
        sms.requireView().findViewById<View>(R.id.btn_confirm_sms_next).performClick()
        idle()
        assertTrue(activity.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        assertEquals(world.crypto.digestBase64("1235"), activity.result()!!.hash)
        assertEquals(true, world.prefs.getBoolean("pref.logged.in", false))
    }

    @Test
    fun backReportsAFailureAndAnUnauthorizedLaunchCannotBeLeft() {
        world.storeQuickLogin("PIN", "123456")
        val locked = start(login = false, unauthorized = true)
        locked.onBackPressed()
        assertFalse(locked.isFinishing)

        val plain = start(login = false)
        plain.onBackPressed()
        assertTrue(plain.isFinishing)
        assertEquals(listOf(AuthHandler.Action.Failure, AuthHandler.Action.Failure), world.handled)
    }

    @Test
    fun storedFingerprintDataIsDecryptedOnlyAfterThePromptAndAFailureIsReported() {
        // Data the key cannot open yet, as a fingerprint-bound key cannot before the prompt.
        world.prefs.edit().putString("pref.auth.finger.data", "AAAAAAAAAAAAAAAAAAAAAA==]AAAA").commit()
        val prompts = mutableListOf<String>()
        world.biometric = recorder<IBiometricAuth>(prompts, "isAvailable" to { true }, "authenticate" to { (crypto) -> Single.just(crypto!!) })
        val model = world.authenticationViewModel()

        model.tryFingerprintLogin()
        idle()
        assertTrue("authenticate" in prompts)
        assertEquals(Failure.Unknown, model.failureLiveData.value)
    }
}
