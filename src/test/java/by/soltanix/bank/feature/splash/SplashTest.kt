package by.soltanix.bank.feature.splash

import android.Manifest
import android.app.Activity
import android.app.Application
import android.content.Context
import android.location.LocationManager
import android.os.Looper
import androidx.lifecycle.ViewModel
import androidx.test.core.app.ApplicationProvider
import by.soltanix.bank.commonui.v2.tools.network.NetworkV2LiveData
import by.soltanix.bank.data.repository.prefs.LocalPrefRepository
import by.soltanix.bank.domain.interactor.splash.SplashInteractor
import by.soltanix.bank.domain.repository.IPushRepository
import by.soltanix.bank.domain.usecase.GetPushTokenUseCase
import by.soltanix.bank.feature.splash.view.SplashActivity
import by.soltanix.bank.feature.splash.view.SplashActivity_MembersInjector
import by.soltanix.bank.feature.splash.viewmodel.SplashViewModel
import by.soltanix.bank.feature.splash.viewmodel.SplashViewModel_Factory
import by.soltanix.bank.legacy.theme.ThemeHandler
import by.soltanix.bank.navigator.api.IGlobalNavigator
import by.soltanix.bank.tools.api.device.IDeviceManager
import by.soltanix.bank.tools.api.services.IServicesAvailabilityTool
import by.soltanix.bank.tools.api.services.ServiceType
import by.soltanix.bank.tools.rx.DisposableManager
import by.soltanix.bank.ui.base.viewmodel.ViewModelFactory
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.crashlytics.internal.common.CrashlyticsCore
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector_Factory
import dagger.android.HasAndroidInjector
import io.reactivex.Single
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import java.lang.reflect.Proxy
import java.util.concurrent.TimeUnit
import javax.inject.Provider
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
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadow.api.Shadow

/** Crash reporting has no backend on this host: the base activity's logging goes nowhere. */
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

/** The app's injector for the splash screen: the real view model, interactor and prefs; the navigator records calls. */
class SplashTestApp : Application(), HasAndroidInjector {
    val calls = mutableListOf<String>()
    val prefs by lazy { getSharedPreferences("splash-test", Context.MODE_PRIVATE) }

    private inline fun <reified T> recorder(vararg answers: Pair<String, Any?>): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, _ ->
            calls += method.name
            answers.toMap()[method.name]
        } as T

    override fun androidInjector() = AndroidInjector<Any> { target ->
        val device = object : IDeviceManager {
            override fun getDeviceId() = "device"
            override fun getBrand() = "Robolectric"
            override fun getManufacturer() = "Robolectric"
            override fun getModel() = "Pixel"
            override fun getOsVersion() = "15"
        }
        val services = object : IServicesAvailabilityTool { override fun getServiceType() = ServiceType.GOOGLE }
        val push = recorder<IPushRepository>("loadPushRegistrationId" to Single.just("push-token"))
        val viewModel = SplashViewModel_Factory({ this }, { SplashInteractor(DisposableManager(), LocalPrefRepository(prefs)) },
            { device }, { GetPushTokenUseCase(push) }, { services }, { DisposableManager() }, { NetworkV2LiveData(this) })
        SplashActivity_MembersInjector(
            { DispatchingAndroidInjector_Factory.newInstance(emptyMap(), emptyMap()) }, { ThemeHandler(prefs) }, { prefs },
            { ViewModelFactory(mutableMapOf(SplashViewModel::class.java to Provider<ViewModel> { viewModel.get() })) },
            { recorder<IGlobalNavigator>() }
        ).injectMembers(target as SplashActivity)
    }
}

/** App start (job A1): the launcher screen opens the landing, quick login or the location gate, as the stored state says. */
@RunWith(RobolectricTestRunner::class)
@Config(application = SplashTestApp::class, shadows = [ShadowFirebaseCrashlytics::class])
class SplashTest {

    private val app = ApplicationProvider.getApplicationContext<SplashTestApp>()

    @Before
    fun setUp() {
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        shadowOf(app.getSystemService(LocationManager::class.java)).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
    }

    @After
    fun tearDown() = RxJavaPlugins.reset()

    private fun launch(): SplashActivity {
        val launcher = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        return Robolectric.buildActivity(SplashActivity::class.java, launcher).setup().get()
    }

    /** The splash waits 1.2 s before it opens the next screen. */
    private fun waitFor(millis: Long) = shadowOf(Looper.getMainLooper()).idleFor(millis, TimeUnit.MILLISECONDS)

    @Test
    fun firstLaunchOpensTheLandingAfterTheSplashDelay() {
        val activity = launch()
        waitFor(1_000)
        assertFalse("startFirstInFeature" in app.calls)

        waitFor(300)
        assertEquals(listOf("startFirstInFeature"), app.calls.filter { it.startsWith("start") })
        assertTrue(activity.isFinishing)
    }

    @Test
    fun aSignedInUserGoesThroughQuickLoginToTheMainScreen() {
        // As sign-in leaves the prefs.
        LocalPrefRepository(app.prefs).apply { setLoggedIn(true); setPushToken("ivanov") }
        val activity = launch()
        waitFor(1_300)

        assertEquals(listOf("startAuthFeature"), app.calls.filter { it.startsWith("start") })
        assertFalse(activity.isFinishing)

        shadowOf(activity).callOnActivityResult(1122, Activity.RESULT_OK, null)
        assertTrue("startMainFeature" in app.calls)
        assertTrue(activity.isFinishing)
    }

    @Test
    fun withoutLocationTheGateOpensFirstAndItsResultResumesTheRouting() {
        shadowOf(app).denyPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        val activity = launch()
        waitFor(1_300)
        assertEquals(listOf("startGeolocationFeature"), app.calls.filter { it.startsWith("start") })
        assertFalse(activity.isFinishing)

        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        shadowOf(activity).callOnActivityResult(4571, Activity.RESULT_OK, null)
        waitFor(1_300)
        assertEquals("startFirstInFeature", app.calls.last { it.startsWith("start") })
        assertTrue(activity.isFinishing)
    }
}
