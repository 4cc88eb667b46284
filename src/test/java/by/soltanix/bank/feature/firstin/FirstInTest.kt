package by.soltanix.bank.feature.firstin

import android.Manifest
import android.app.Application
import android.content.Context
import android.content.Intent
import android.location.LocationManager
import android.os.Looper
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.test.core.app.ApplicationProvider
import by.soltanix.bank.analytics.api.IAnalyticsManager
import by.soltanix.bank.commonui.v2.activity.BaseActivity_MembersInjector
import by.soltanix.bank.commonui.v2.fragment.BaseFragment
import by.soltanix.bank.commonui.v2.fragment.BaseFragment_MembersInjector
import by.soltanix.bank.feature.firstin.view.CurrencyFragment
import by.soltanix.bank.feature.firstin.view.FirstInActivity
import by.soltanix.bank.feature.firstin.view.FirstInActivity_MembersInjector
import by.soltanix.bank.feature.firstin.view.FirstInFragment
import by.soltanix.bank.feature.firstin.view.FirstInFragment_MembersInjector
import by.soltanix.bank.feature.firstin.view.OthersOperationFragment
import by.soltanix.bank.legacy.theme.ThemeHandler
import by.soltanix.bank.navigator.api.IGlobalNavigator
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.crashlytics.internal.common.CrashlyticsCore
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.DispatchingAndroidInjector_Factory
import dagger.android.HasAndroidInjector
import java.lang.reflect.Proxy
import javax.inject.Provider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowDialog

/** Crash reporting has no backend on this host: the v2 base screens' logging goes nowhere. */
@Implements(FirebaseCrashlytics::class)
class ShadowFirebaseCrashlytics {
    companion object {
        @JvmStatic
        @Implementation
        fun getInstance(): FirebaseCrashlytics = Shadow.newInstance(
            FirebaseCrashlytics::class.java, arrayOf(CrashlyticsCore::class.java), arrayOf(null))
    }

    @Implementation
    fun log(message: String) = Unit

    @Implementation
    fun setCustomKey(key: String, value: String) = Unit
}

/** Injects the landing screens as the app component does; the navigator and analytics write their calls to [calls]. */
class FirstInTestApp : Application(), HasAndroidInjector {
    val calls = mutableListOf<String>()

    private inline fun <reified T> recorder(): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { proxy, method, args ->
            when (method.name) {
                "hashCode" -> System.identityHashCode(proxy)
                "equals" -> proxy === args?.get(0)
                "toString" -> "recorder"
                else -> { calls += method.name + (args?.drop(1)?.joinToString(",", "(", ")") ?: ""); null }
            }
        } as T

    private val fragments: DispatchingAndroidInjector<Any> by lazy {
        val factory = AndroidInjector.Factory<Any> { AndroidInjector<Any> { inject(it) } }
        DispatchingAndroidInjector_Factory.newInstance(
            listOf(FirstInFragment::class.java, OthersOperationFragment::class.java)
                .associateWith { Provider<AndroidInjector.Factory<*>> { factory } }, emptyMap())
    }

    private fun inject(target: Any) {
        val prefs = getSharedPreferences("firstin-test", Context.MODE_PRIVATE)
        when (target) {
            is FirstInActivity -> {
                BaseActivity_MembersInjector.injectAndroidInjector(target, fragments)
                BaseActivity_MembersInjector.injectThemeHandler(target, ThemeHandler(prefs))
                BaseActivity_MembersInjector.injectSharedPreferences(target, prefs)
                FirstInActivity_MembersInjector.injectGlobalNavigator(target, recorder<IGlobalNavigator>())
            }
            is BaseFragment<*, *, *> -> {
                BaseFragment_MembersInjector.injectAndroidInjector(target, fragments)
                if (target is FirstInFragment) {
                    FirstInFragment_MembersInjector.injectAnalyticsManager(target, recorder<IAnalyticsManager>())
                    FirstInFragment_MembersInjector.injectSharedPreferences(target, prefs)
                }
            }
        }
    }

    override fun androidInjector() = AndroidInjector<Any> { inject(it) }
}

/**
 * The pre-login landing (job A3) on its own screens: sign in, call the bank, and the "other" tab with rates,
 * offices and a call back. The screens open other features through the navigator, which records the call.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = FirstInTestApp::class, shadows = [ShadowFirebaseCrashlytics::class])
class FirstInTest {

    private val app = ApplicationProvider.getApplicationContext<FirstInTestApp>()
    private lateinit var activity: FirstInActivity

    @Before
    fun setUp() {
        val intent = Intent(app, FirstInActivity::class.java)
            .putExtra("by.soltanix.bank.feature.main.ssis.uri", "https://pay.raschet.by/#0001")
        activity = Robolectric.buildActivity(FirstInActivity::class.java, intent).setup().get()
        idle()
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun screen(): Fragment = activity.supportFragmentManager.findFragmentById(R.id.flFirstInContainer)!!

    private fun click(id: Int) {
        screen().requireView().findViewById<View>(id).performClick()
        idle()
    }

    private fun tab(id: Int) {
        activity.findViewById<BottomNavigationView>(R.id.bnvNavigation).selectedItemId = id
        idle()
    }

    @Test
    fun signInOpensTheSignInFeatureWithTheDeepLinkWhenLocationIsOn() {
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        shadowOf(app.getSystemService(LocationManager::class.java)).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        assertTrue(screen() is FirstInFragment)
        assertTrue(app.calls.any { it.startsWith("sendTitle") })

        click(R.id.btnSignIn)

        assertEquals("startSignInFeature(https://pay.raschet.by/#0001)", app.calls.last())
    }

    @Test
    fun callingTheBankDialsTheNumberPicked() {
        click(R.id.ivCall)
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        assertEquals(2, dialog.listView.adapter.count)

        shadowOf(dialog.listView).performItemClick(1)
        idle()

        val dial = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_DIAL, dial.action)
        assertEquals(app.getString(R.string.uri_phone_number_city), dial.data.toString())
    }

    @Test
    fun otherTabOpensRatesOfficesAndCallBack() {
        tab(R.id.menu_other)
        assertTrue(screen() is OthersOperationFragment)

        click(R.id.cv_offices)
        assertEquals("startOfficesFeature(null)", app.calls.last())
        click(R.id.cv_call_back)
        assertEquals("startOnboarding(-1)", app.calls.last())

        click(R.id.cv_currency)
        assertTrue(screen() is CurrencyFragment)
        // Rates were pushed on the back stack: Back returns to the tab.
        activity.supportFragmentManager.popBackStackImmediate()
        assertTrue(screen() is OthersOperationFragment)

        tab(R.id.menu_sign_in)
        assertTrue(screen() is FirstInFragment)
        assertEquals(0, activity.supportFragmentManager.backStackEntryCount)
    }
}
