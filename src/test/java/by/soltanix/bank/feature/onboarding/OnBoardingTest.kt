package by.soltanix.bank.feature.onboarding

import android.app.Application
import android.content.Context
import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ApplicationProvider
import by.soltanix.bank.data.repository.prefs.LocalPrefRepository
import by.soltanix.bank.feature.onboarding.view.OnBoardingActivity
import by.soltanix.bank.feature.onboarding.view.OnBoardingActivity_MembersInjector
import by.soltanix.bank.feature.onboarding.view.OnBoardingElementFragment
import by.soltanix.bank.feature.onboarding.view.OnBoardingFragment
import by.soltanix.bank.feature.onboarding.view.OnBoardingFragment_MembersInjector
import by.soltanix.bank.feature.onboarding.viewmodel.OnboardingViewModel_Factory
import by.soltanix.bank.legacy.theme.ThemeHandler
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.crashlytics.internal.common.CrashlyticsCore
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
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadow.api.Shadow
import org.robolectric.Shadows.shadowOf

/** Crash reporting has no backend on this host: the base screens' logging goes nowhere. */
@Implements(FirebaseCrashlytics::class)
class ShadowOnBoardingCrashlytics {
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

class OnBoardingTestApp : Application(), HasAndroidInjector {
    var inject: (Any) -> Unit = {}
    override fun androidInjector() = AndroidInjector<Any> { inject(it) }
}

@RunWith(RobolectricTestRunner::class)
@Config(application = OnBoardingTestApp::class, shadows = [ShadowOnBoardingCrashlytics::class])
class OnBoardingTest {

    private val navigator = mutableListOf<Pair<String, List<Any?>>>()
    private val app = ApplicationProvider.getApplicationContext<OnBoardingTestApp>()
    private val prefs = app.getSharedPreferences("test", Context.MODE_PRIVATE)

    @Before
    fun setUp() {
        val recordingNavigator = Proxy.newProxyInstance(javaClass.classLoader,
            arrayOf(by.soltanix.bank.navigator.api.IGlobalNavigator::class.java)) { _, method, args ->
            navigator += method.name to (args?.toList() ?: emptyList()); null
        } as by.soltanix.bank.navigator.api.IGlobalNavigator
        val viewModels = object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T =
                OnboardingViewModel_Factory { LocalPrefRepository(prefs) }.get() as T
        }
        val pages = DispatchingAndroidInjector_Factory.newInstance<Any>(
            mapOf<Class<*>, Provider<AndroidInjector.Factory<*>>>(OnBoardingElementFragment::class.java to Provider {
                AndroidInjector.Factory<OnBoardingElementFragment> { AndroidInjector {} }
            }), emptyMap())
        val fragmentInjector = OnBoardingFragment_MembersInjector({ pages }, { viewModels })
        val fragments = DispatchingAndroidInjector_Factory.newInstance<Any>(
            mapOf<Class<*>, Provider<AndroidInjector.Factory<*>>>(OnBoardingFragment::class.java to Provider {
                AndroidInjector.Factory<OnBoardingFragment> { AndroidInjector { fragmentInjector.injectMembers(it) } }
            }), emptyMap())
        val activityInjector = OnBoardingActivity_MembersInjector({ fragments }, { ThemeHandler(prefs) }, { prefs },
            { recordingNavigator })
        app.inject = { activityInjector.injectMembers(it as OnBoardingActivity) }
    }

    private fun openOnboarding(): OnBoardingActivity {
        val intent = Intent(app, OnBoardingActivity::class.java)
            .putExtra("by.soltanix.bank.feature.main.ssis.uri", "soltanix://bank/packages")
        val activity = Robolectric.buildActivity(OnBoardingActivity::class.java, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        return activity
    }

    private fun OnBoardingActivity.next() {
        findViewById<View>(R.id.btnNextOnboarding).performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun opensMain(activity: OnBoardingActivity) {
        val (name, args) = navigator.single()
        assertEquals("startMainFeature", name)
        assertEquals("soltanix://bank/packages", args[4])
        assertTrue(activity.isFinishing)
    }

    @Test
    fun skipAppearsFromTheThirdSlideAndBackDoesNotLeave() {
        val activity = openOnboarding()
        val skip = activity.findViewById<View>(R.id.btnSkipOnboarding)
        activity.next()
        assertEquals(View.GONE, skip.visibility)

        activity.onBackPressed()
        assertFalse(activity.isFinishing)

        activity.next()
        assertEquals(View.VISIBLE, skip.visibility)
        skip.performClick()

        opensMain(activity)
    }
}
