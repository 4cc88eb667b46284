package by.soltanix.bank.feature.threeds

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.Intent
import android.webkit.WebView
import androidx.test.core.app.ApplicationProvider
import by.soltanix.bank.analytics.api.IAnalyticsManager
import by.soltanix.bank.feature.threeds.view.Secure3dActivity
import by.soltanix.bank.feature.threeds.view.Secure3dActivity_MembersInjector
import by.soltanix.bank.legacy.theme.ThemeHandler
import by.soltanix.bank.navigator.api.IGlobalNavigator
import by.soltanix.bank.ui.base.activity.BaseActivity_MembersInjector
import by.soltanix.bank.uikit.webview.WebViewLayout
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector_Factory
import dagger.android.HasAndroidInjector
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The app's injector for the 3-D Secure screen; navigator and analytics only record. */
class Secure3dTestApp : Application(), HasAndroidInjector {
    val calls = mutableListOf<String>()

    private inline fun <reified T> recorder(): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, _ -> calls += method.name; null } as T

    override fun androidInjector() = AndroidInjector<Any> { target ->
        val activity = target as Secure3dActivity
        val prefs = getSharedPreferences("threeds-test", Context.MODE_PRIVATE)
        BaseActivity_MembersInjector.injectAndroidInjector(activity, DispatchingAndroidInjector_Factory.newInstance(emptyMap(), emptyMap()))
        BaseActivity_MembersInjector.injectGlobalNavigator(activity, recorder<IGlobalNavigator>())
        BaseActivity_MembersInjector.injectThemeHandler(activity, ThemeHandler(prefs))
        BaseActivity_MembersInjector.injectSharedPreferences(activity, prefs)
        Secure3dActivity_MembersInjector.injectAnalyticsManager(activity, recorder<IAnalyticsManager>())
    }
}

/** 3-D Secure confirmation off its way to the cheque (the way itself: AddCardOtherBankJourneyTest). */
@RunWith(RobolectricTestRunner::class)
@Config(application = Secure3dTestApp::class)
class Secure3dTest {

    private val app = ApplicationProvider.getApplicationContext<Secure3dTestApp>()

    private fun start(): Secure3dActivity = Robolectric.buildActivity(Secure3dActivity::class.java,
        Intent(app, Secure3dActivity::class.java)
            .putExtra("by.soltanix.bank.extras.url", "https://acs.example/3ds/start")
            .putExtra("by.soltanix.bank.extras.params", "PaReq=abc&MD=42")).setup().get()

    private fun Secure3dActivity.webView(): WebView = findViewById<WebViewLayout>(R.id.webViewLayout).webView

    private fun Secure3dActivity.pageStarts(url: String) = shadowOf(webView()).webViewClient.onPageStarted(webView(), url, null)

    @Test
    fun aPageBeforeTheChequeLeavesTheConfirmationOpen() {
        val activity = start()

        activity.pageStarts("https://acs.example/3ds/challenge?step=2")
        assertFalse(activity.isFinishing)
    }

    @Test
    fun backCancelsTheConfirmation() {
        val activity = start()
        activity.onBackPressed()

        assertTrue(activity.isFinishing)
        assertEquals(Activity.RESULT_CANCELED, shadowOf(activity).resultCode)
    }
}
