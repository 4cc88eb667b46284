package by.soltanix.bank.feature.signin

import android.app.Application
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.test.core.app.ApplicationProvider
import by.soltanix.bank.data.client.RemoteClient
import by.soltanix.bank.data.client.forgetSnackbars
import by.soltanix.bank.feature.signin.view.ConfirmSmsFragment
import by.soltanix.bank.feature.signin.view.ResetPasswordFragment
import by.soltanix.bank.feature.signin.view.SignInActivity
import by.soltanix.bank.feature.signin.view.SignInFragment
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.Status
import com.google.android.material.switchmaterial.SwitchMaterial
import com.google.android.material.textfield.TextInputLayout
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stubs.server.BankServer
import java.time.Duration

/**
 * Sign in with login and password: the form's checks and the refusals that SignInJourneyTest doesn't
 * take, on SignInActivity's own screens, view models, interactor and repository, against the stand-in server
 * (user ivanov of data.json, on a device it doesn't know yet).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = SignInTestApp::class)
class SignInTest {

    private val app = ApplicationProvider.getApplicationContext<Application>()
    private lateinit var world: SignInWorld
    private lateinit var activity: SignInActivity

    @Before
    fun setUp() {
        BankServer.start(0)
        System.setProperty(RemoteClient.BASE_URL_PROPERTY, BankServer.baseUrl())
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
        world = SignInWorld(app).also { SignInWorld.current = it }
        activity = Robolectric.buildActivity(SignInActivity::class.java).setup().get()
        idle()
    }

    @After
    fun tearDown() {
        RxJavaPlugins.reset()
        BankServer.stop()
        System.clearProperty(RemoteClient.BASE_URL_PROPERTY)
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun screen(): Fragment = activity.supportFragmentManager.fragments.last()

    private fun <T : View> view(id: Int): T = screen().requireView().findViewById(id)

    private fun type(id: Int, text: String) = view<EditText>(id).setText(text)

    private fun click(id: Int) {
        view<View>(id).performClick()
        idle()
    }

    private fun signIn(login: String, password: String, accept: Boolean = true) {
        type(R.id.edtLogin, login)
        type(R.id.edtPassword, password)
        view<CheckBox>(R.id.cbLicence).isChecked = accept
        click(R.id.btnLogin)
    }

    @Test
    fun aWrongSmsCodeIsShownOnTheFieldAndLetsNobodyIn() {
        signIn("ivanov", "Ivanov2024")

        type(R.id.edt_confirm_sms, "000000x")
        click(R.id.btn_confirm_sms_next)

        assertTrue(view<TextInputLayout>(R.id.til_confirm_sms).isErrorEnabled)
        assertFalse("startAddAuthFeature" in world.calls)
        assertTrue(screen() is ConfirmSmsFragment)
    }

    @Test
    fun theFormIsCheckedBeforeAnythingIsSent() {
        val sent = BankServer.lastCode("375291112233")
        forgetSnackbars()
        signIn("ivanov", "Ivanov2024", accept = false)
        assertEquals(app.getString(R.string.feature_signin_error_accept_condition),
            activity.findViewById<TextView>(com.google.android.material.R.id.snackbar_text).text.toString())

        // Helped by an employee: the number becomes required.
        view<SwitchMaterial>(R.id.swSomeoneHelp).isChecked = true
        assertEquals(View.VISIBLE, view<View>(R.id.inputNumber).visibility)
        signIn("ivanov", "Ivanov2024")
        assertEquals(app.getString(R.string.error_personal_number), view<TextInputLayout>(R.id.inputNumber).error)

        assertTrue(screen() is SignInFragment)
        assertEquals(sent, BankServer.lastCode("375291112233"))
    }

    @Test
    fun aWrongPasswordIsRefusedAndTheUserStaysOnTheForm() {
        signIn("ivanov", "wrong")

        // The server's refusal opens the error screen; the form stays underneath.
        assertTrue("startStatesFeature" in world.calls)
        assertTrue(screen() is SignInFragment)
        assertFalse(world.prefs.getBoolean("pref.logged.in", false))
        assertFalse("startAddAuthFeature" in world.calls)
    }

    @Test
    fun aCodeArrivingWhileThePasswordResetIsOpenLeavesTheHiddenFormAlone() {
        val form = screen()
        click(R.id.btnResetPassword)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertTrue(screen() is ResetPasswordFragment)
        assertNull(form.view)

        activity.getCodeReceiver().onReceive(activity, Intent(SmsRetriever.SMS_RETRIEVED_ACTION)
            .putExtra(SmsRetriever.EXTRA_STATUS, Status(CommonStatusCodes.SUCCESS))
            .putExtra(SmsRetriever.EXTRA_SMS_MESSAGE, "Password: 4821 \nПосле входа смените пароль"))
        idle()

        assertEquals("4821", activity.getCodeReceiver().code)
        assertTrue(screen() is ResetPasswordFragment)
    }

}
