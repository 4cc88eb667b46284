package by.soltanix.bank.start

import android.app.Application
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.webkit.WebResourceRequest
import androidx.test.core.app.ApplicationProvider
import by.soltanix.bank.data.client.RemoteClient
import by.soltanix.bank.feature.main.main.view.MainActivity
import org.junit.After
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import stubs.server.BankServer

/**
 * Tests that use the app as a person does: the device, the stand-in server, then the app from the
 * launcher as the platform starts it (BankApplication, the splash screen) with the real Dagger graph;
 * [device] takes the same lines a person types at the terminal.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp", shadows = [ShadowFirebaseCrashlytics::class, ShadowFirebaseInstanceId::class, ShadowBrowserWebView::class])
abstract class FromTheLauncher {

    protected val app: Application get() = ApplicationProvider.getApplicationContext()
    protected val device = Terminal().apply { quietMillis = 300 }

    @Before
    fun startTheApp() {
        startDevice(app)
        BankServer.start(0)
        System.setProperty(RemoteClient.BASE_URL_PROPERTY, BankServer.baseUrl())
        device.open()
    }

    @After
    fun stopTheServer() = BankServer.stop()

    /** The lines a person types from the launcher to the main screen as the server's user, with a new PIN (111111). */
    protected fun signIn() = signInAs("ivanov", "Ivanov2024", "375291112233")

    /** The lines of [signIn], as the server's client [login] whose phone is [phone]. */
    protected fun signInAs(login: String, password: String, phone: String) {
        device.enter("tap btn_request_permission")
        device.enter("allow")
        device.enter("tap btnSignIn")
        device.enter("type edtLogin $login")
        device.enter("type edtPassword $password")
        device.enter("tap cbLicence")
        device.enter("tap btnLogin")
        device.enter("type edt_confirm_sms ${BankServer.lastCode(phone)}")
        device.enter("tap btn_confirm_sms_next")
        device.enter("tap btnAddPinCode")
        repeat(12) { device.enter("tap tvNumber1") }
        while (device.top !is MainActivity) device.enter("tap btnNextOnboarding")
    }

    /** An operation signed as a person signs it: the SMS code typed into its dialog, then [button], then the PIN. */
    protected fun confirm(button: String = "button1") {
        enter("type etInput ${BankServer.lastCode("375291112233")}", "tap $button")
        repeat(6) { enter("tap tvNumber1") }
    }

    /** Each line in turn, as typed. */
    protected fun enter(vararg lines: String) = lines.forEach { device.enter(it) }

    /** The name of the screen on top. */
    protected val screenName: String? get() = device.top?.javaClass?.simpleName

    /** Every view of the tree under [root], the top screen's window by default, each before its children. */
    protected fun views(root: View = device.top!!.window.decorView): List<View> =
        if (root is ViewGroup) listOf(root) + (0 until root.childCount).flatMap { views(root.getChildAt(it)) } else listOf(root)

    /** Leaves the app with the back key until it has closed, then starts it again from the launcher. */
    protected fun leaveAndStartAgain() {
        repeat(5) { if (device.top != null) enter("back") }
        assertNull(device.top)
        enter("launch")
    }
}

/** A web page's redirect of the browser's main frame to [url], as its web view's client is told of it. */
fun redirectTo(url: String): WebResourceRequest = object : WebResourceRequest {
    override fun getUrl() = Uri.parse(url)
    override fun isForMainFrame() = true
    override fun isRedirect() = true
    override fun hasGesture() = false
    override fun getMethod() = "GET"
    override fun getRequestHeaders() = emptyMap<String, String>()
}
