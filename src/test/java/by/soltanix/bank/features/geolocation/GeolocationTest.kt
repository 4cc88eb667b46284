package by.soltanix.bank.features.geolocation

import android.Manifest
import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.location.LocationManager
import android.os.Looper
import android.provider.Settings
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ApplicationProvider
import by.soltanix.bank.analytics.api.IAnalyticsManager
import by.soltanix.bank.commonui.v2.tools.network.NetworkV2LiveData
import by.soltanix.bank.features.geolocation.activity.view.GeolocationActivity
import by.soltanix.bank.features.geolocation.activity.view.GeolocationActivity_MembersInjector
import by.soltanix.bank.features.geolocation.dialog.DisabledGeoDialog
import by.soltanix.bank.features.geolocation.dialog.DisabledGeoDialog_MembersInjector
import by.soltanix.bank.features.geolocation.dialog.RequestGeoDialog
import by.soltanix.bank.features.geolocation.dialog.RequestGeoDialog_MembersInjector
import by.soltanix.bank.features.geolocation.fragment.R
import by.soltanix.bank.features.geolocation.view.GeolocationFragment_MembersInjector
import by.soltanix.bank.features.geolocation.viewmodel.GeolocationFragmentViewModel_Factory
import by.soltanix.bank.legacy.theme.ThemeHandler
import by.soltanix.bank.navigator.api.IGlobalNavigator
import by.soltanix.bank.tools.api.services.IServicesAvailabilityTool
import by.soltanix.bank.tools.api.services.ServiceType
import by.soltanix.bank.tools.rx.DisposableManager
import by.soltanix.bank.tools.rx.RxSchedulers
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.crashlytics.internal.common.CrashlyticsCore
import dagger.MembersInjector
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector_Factory
import dagger.android.HasAndroidInjector
import java.lang.reflect.Proxy
import javax.inject.Provider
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

/** Crash reporting has no backend on this host: the base screens' logging goes nowhere. */
@Implements(FirebaseCrashlytics::class)
class ShadowGeolocationCrashlytics {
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

class GeolocationTestApp : Application(), HasAndroidInjector {
    var inject: (Any) -> Unit = {}
    override fun androidInjector() = AndroidInjector<Any> { inject(it) }
}

/** Answers null to every call. */
private inline fun <reified T> silent(): T =
    Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, _, _ -> null } as T

private const val PERMISSION_NAMES = "android.content.pm.extra.REQUEST_PERMISSIONS_NAMES"
private const val PERMISSION_RESULTS = "android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS"
private val LOCATION = arrayOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)

@RunWith(RobolectricTestRunner::class)
@Config(application = GeolocationTestApp::class, shadows = [ShadowGeolocationCrashlytics::class])
class GeolocationTest {

    private val app = ApplicationProvider.getApplicationContext<GeolocationTestApp>()

    @Before
    fun setUp() {
        val prefs = app.getSharedPreferences("test", Context.MODE_PRIVATE)
        val services = object : IServicesAvailabilityTool { override fun getServiceType() = ServiceType.GOOGLE }
        val factory = GeolocationFragmentViewModel_Factory({ app }, { silent<IAnalyticsManager>() }, { services },
            { RxSchedulers() }, { DisposableManager() }, { NetworkV2LiveData(app) })
        val viewModels = object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T = factory.get() as T
        }
        val none = { DispatchingAndroidInjector_Factory.newInstance<Any>(emptyMap(), emptyMap()) }
        // The fragment class is internal to the feature: it is named here as the app's component names it.
        val fragmentClass = Class.forName("by.soltanix.bank.features.geolocation.view.GeolocationFragment")
        @Suppress("UNCHECKED_CAST")
        val injectors = mapOf(
            fragmentClass to GeolocationFragment_MembersInjector(none, { viewModels }) as MembersInjector<Any>,
            RequestGeoDialog::class.java to RequestGeoDialog_MembersInjector(none, { viewModels }) as MembersInjector<Any>,
            DisabledGeoDialog::class.java to DisabledGeoDialog_MembersInjector(none, { viewModels }) as MembersInjector<Any>)
        val fragments = DispatchingAndroidInjector_Factory.newInstance<Any>(injectors.mapValues { (_, injector) ->
            Provider<AndroidInjector.Factory<*>> { AndroidInjector.Factory<Any> { AndroidInjector { injector.injectMembers(it) } } }
        }, emptyMap())
        val activityInjector = GeolocationActivity_MembersInjector({ fragments }, { ThemeHandler(prefs) }, { prefs },
            { silent<IGlobalNavigator>() })
        app.inject = { activityInjector.injectMembers(it as GeolocationActivity) }
        shadowOf(app.getSystemService(LocationManager::class.java)).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun openGate(): GeolocationActivity =
        Robolectric.buildActivity(GeolocationActivity::class.java).setup().get().also { idle() }

    private fun GeolocationActivity.tapAllow(root: View = window.decorView) {
        root.findViewById<View>(R.id.btn_request_permission).performClick()
        idle()
    }

    /** Answers the system's permission screen for the location request the gate made. */
    private fun GeolocationActivity.answerPermissions(result: Int) {
        val request = shadowOf(this).nextStartedActivityForResult.intent
        assertEquals(LOCATION.toList(), request.getStringArrayExtra(PERMISSION_NAMES)!!.toList())
        if (result == PackageManager.PERMISSION_GRANTED) shadowOf(app).grantPermissions(*LOCATION)
        shadowOf(this).receiveResult(request, Activity.RESULT_OK, Intent()
            .putExtra(PERMISSION_NAMES, LOCATION).putExtra(PERMISSION_RESULTS, intArrayOf(result, result)))
        idle()
    }

    private inline fun <reified T : Fragment> GeolocationActivity.shown(): T =
        supportFragmentManager.fragments.filterIsInstance<T>().single()

    @Test
    fun deniedLocationExplainsWhyAndAsksAgain() {
        shadowOf(app.packageManager).setShouldShowRequestPermissionRationale(Manifest.permission.ACCESS_FINE_LOCATION, true)
        val activity = openGate()
        activity.tapAllow()
        activity.answerPermissions(PackageManager.PERMISSION_DENIED)

        val dialog = activity.shown<RequestGeoDialog>()
        activity.tapAllow(dialog.requireView())

        assertFalse(activity.isFinishing)
        assertTrue(activity.supportFragmentManager.fragments.none { it is RequestGeoDialog })
        activity.answerPermissions(PackageManager.PERMISSION_GRANTED)
        assertTrue(activity.isFinishing)
    }

    @Test
    fun permanentlyDeniedLocationSendsTheUserToTheAppSettings() {
        val activity = openGate()
        activity.tapAllow()
        activity.answerPermissions(PackageManager.PERMISSION_DENIED)

        activity.tapAllow(activity.shown<DisabledGeoDialog>().requireView())

        val settings = shadowOf(activity).nextStartedActivity
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.action)
        assertEquals("package:${activity.packageName}", settings.data.toString())
        assertFalse(activity.isFinishing)
    }
}
