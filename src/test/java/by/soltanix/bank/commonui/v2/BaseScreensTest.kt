package by.soltanix.bank.commonui.v2

import android.app.Application
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.os.Looper
import android.util.TypedValue
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModel
import androidx.viewbinding.ViewBinding
import by.daldetia.app.common.ui.router.impl.ActivityRouter
import by.soltanix.bank.commonui.v2.activity.BaseActivity
import by.soltanix.bank.commonui.v2.activity.BaseActivity_MembersInjector
import by.soltanix.bank.commonui.v2.fragment.BaseFragment
import by.soltanix.bank.commonui.v2.router.IExceptionRouter
import by.soltanix.bank.commonui.v2.tools.network.ConnectionV2Model
import by.soltanix.bank.commonui.v2.tools.network.ConnectionV2Status
import by.soltanix.bank.commonui.v2.tools.network.ConnectionV2Type
import by.soltanix.bank.legacy.exception.failure.Failure
import by.soltanix.bank.legacy.theme.ThemeHandler
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.crashlytics.internal.common.CrashlyticsCore
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector_Factory
import javax.inject.Provider
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadow.api.Shadow
import dagger.android.HasAndroidInjector
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Crash reporting is a service this host has no backend for: the base activity's and fragment's logging goes nowhere. */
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

/** Injects the v2 base activity the way the app component does; fragments get an injector that sets nothing. */
class CommonUiTestApp : Application(), HasAndroidInjector {
    override fun androidInjector() = AndroidInjector<Any> { target ->
        if (target is HostActivity) {
            val prefs = getSharedPreferences("test", Context.MODE_PRIVATE)
            BaseActivity_MembersInjector.injectThemeHandler(target, ThemeHandler(prefs))
            BaseActivity_MembersInjector.injectSharedPreferences(target, prefs)
            val fragmentFactory = AndroidInjector.Factory<Any> { AndroidInjector<Any> {} }
            BaseActivity_MembersInjector.injectAndroidInjector(target, DispatchingAndroidInjector_Factory.newInstance(
                mapOf<Class<*>, Provider<AndroidInjector.Factory<*>>>(HostFragment::class.java to Provider { fragmentFactory }),
                emptyMap()))
        }
    }
}

class HostRouter(activity: AppCompatActivity) : ActivityRouter<AppCompatActivity>(activity), IExceptionRouter {
    val calls = mutableListOf<String>()
    override fun onBackPressed() = Unit
    override fun onLowMemory() = Unit
    override fun showSnackbarRes(res: Int) { calls += "snackbar:$res" }
    override fun showWarning(message: String) { calls += "warning:$message" }
    override fun showError(message: String) { calls += "error:$message" }
    override fun dismiss() { calls += "dismiss" }
    override fun clearBackStack() { calls += "clearBackStack" }
}

class HostActivity : BaseActivity<ViewBinding, HostRouter, ViewModel>() {
    val hostRouter by lazy { HostRouter(this) }
    override val binding by lazy { val root = FrameLayout(this).apply { id = android.R.id.list }; ViewBinding { root } }
    override fun showMessage(message: String) = hostRouter.showSnackbarText(message)
    override fun showMessageRes(messageRes: Int) = hostRouter.showSnackbarRes(messageRes)
    override fun provideRouter() = hostRouter
}

class HostFragment : BaseFragment<ViewBinding, HostRouter, ViewModel>(0) {
    val events = mutableListOf<String>()
    override val viewModel: ViewModel get() = throw UnsupportedOperationException()
    fun fail(failure: Failure?) = handleFailure(failure)
    fun connection(model: ConnectionV2Model) = handleConnectionState(model)
    override fun onConnected() { events += "connected" }
    override fun onDisconnected() { events += "disconnected" }
}

@RunWith(RobolectricTestRunner::class)
@Config(application = CommonUiTestApp::class, shadows = [ShadowFirebaseCrashlytics::class])
class BaseScreensTest {

    private fun startHost() = Robolectric.buildActivity(HostActivity::class.java).setup().get()

    @Test
    fun activityTakesTheStoredThemeAndTheAppLocale() {
        val activity = startHost()
        val colorPrimary = TypedValue().also { activity.theme.resolveAttribute(com.google.android.material.R.attr.colorPrimary, it, true) }
        assertEquals(ContextCompat.getColor(activity, R.color.base_accent_blue), colorPrimary.data)
        assertEquals("ru", activity.resources.configuration.locales[0].language)
    }

    @Test
    fun themeModeChangeRestartsTheAppAndBackClearsTheStack() {
        val activity = startHost()
        val launcher = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(activity.packageName)
        shadowOf(activity.packageManager).addResolveInfoForIntent(launcher, ResolveInfo().apply {
            activityInfo = ActivityInfo().apply { packageName = activity.packageName; name = HostActivity::class.java.name }
        })

        activity.sharedPreferences.edit().putString("other.key", "x").commit()
        assertEquals(null, shadowOf(activity).nextStartedActivity)
        activity.sharedPreferences.edit().putString("pref.theme.mode", "night").commit()
        val restart = shadowOf(activity).nextStartedActivity
        assertEquals(HostActivity::class.java.name, restart.component?.className)
        assertTrue(restart.flags and Intent.FLAG_ACTIVITY_CLEAR_TOP != 0)

        activity.onBackPressed()
        assertEquals(listOf("clearBackStack"), activity.hostRouter.calls)
    }

    @Test
    fun fragmentShowsEachFailureItsOwnWay() {
        val activity = startHost()
        val fragment = HostFragment()
        activity.supportFragmentManager.beginTransaction().add(fragment, "f").commitNow()
        val calls = activity.hostRouter.calls

        fragment.fail(Failure.NetworkConnection)
        fragment.fail(Failure.UnAuthorized(-666, "session"))
        fragment.fail(Failure.ServerError(12, "Недостаточно средств"))
        fragment.fail(Failure.LocalTime)
        fragment.fail(null)
        assertEquals(listOf(
            "snackbar:${R.string.failure_network_connection}",
            "dismiss",
            "error:Недостаточно средств",
            "warning:${activity.getString(R.string.failure_local_time_error)}",
            "snackbar:${R.string.failure_unknown}"
        ), calls)
    }

    @Test
    fun fragmentTreatsOnlyAvailableAsConnected() {
        val fragment = HostFragment()
        ConnectionV2Status.values().forEach { fragment.connection(ConnectionV2Model(ConnectionV2Type.WIFI, it)) }
        assertEquals(listOf("connected", "disconnected", "disconnected", "disconnected"), fragment.events)
    }
}
