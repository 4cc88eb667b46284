package by.soltanix.bank.features.msi

import android.app.Application
import android.content.Context
import android.content.DialogInterface
import android.os.Looper
import android.webkit.WebView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ApplicationProvider
import by.soltanix.bank.analytics.api.IAnalyticsManager
import by.soltanix.bank.commonui.v2.tools.network.NetworkV2LiveData
import by.soltanix.bank.data.client.StandInServer
import by.soltanix.bank.data.repository.msi.MsiRepositoryImpl
import by.soltanix.bank.domain.interactor.credit.ICreditInteractor
import by.soltanix.bank.domain.usecase.msi.GetMsiIdentificationUrlUseCase
import by.soltanix.bank.domain.usecase.msi.PostMsiAuthCallbackUseCase
import by.soltanix.bank.domain.usecase.msi.PostMsiAuthCancelUseCase
import by.soltanix.bank.features.msi.activity.view.MsiActivity
import by.soltanix.bank.features.msi.activity.view.MsiActivity_MembersInjector
import by.soltanix.bank.features.msi.api.MsiHandler
import by.soltanix.bank.features.msi.api.MsiHandlerImpl
import by.soltanix.bank.features.msi.fragment.R
import by.soltanix.bank.features.msi.view.MsiFragment
import by.soltanix.bank.features.msi.view.MsiFragment_MembersInjector
import by.soltanix.bank.features.msi.viewmodel.MsiFragmentViewModel_Factory
import by.soltanix.bank.legacy.theme.ThemeHandler
import by.soltanix.bank.navigator.api.IGlobalNavigator
import by.soltanix.bank.start.redirectTo
import by.soltanix.bank.tools.rx.DisposableManager
import by.soltanix.bank.tools.rx.RxSchedulers
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.crashlytics.internal.common.CrashlyticsCore
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector_Factory
import dagger.android.HasAndroidInjector
import io.reactivex.observers.TestObserver
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import java.lang.reflect.Proxy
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
import org.robolectric.shadows.ShadowDialog

/** Crash reporting has no backend on this host: the base screens' logging goes nowhere. */
@Implements(FirebaseCrashlytics::class)
class ShadowMsiCrashlytics {
    companion object {
        @JvmStatic @Implementation
        fun getInstance(): FirebaseCrashlytics = Shadow.newInstance(
            FirebaseCrashlytics::class.java, arrayOf(CrashlyticsCore::class.java), arrayOf(null))
    }
    @Implementation fun log(message: String) = Unit
    @Implementation fun setCustomKey(key: String, value: String) = Unit
}

class MsiTestApp : Application(), HasAndroidInjector {
    var inject: (Any) -> Unit = {}
    override fun androidInjector() = AndroidInjector<Any> { inject(it) }
}

@RunWith(RobolectricTestRunner::class)
@Config(application = MsiTestApp::class, shadows = [ShadowMsiCrashlytics::class])
class MsiTest {

    private lateinit var server: StandInServer
    private val app = ApplicationProvider.getApplicationContext<MsiTestApp>()
    private val navigator = mutableListOf<Pair<String, List<Any?>>>()
    private val handler = MsiHandlerImpl()
    private val results = TestObserver<MsiHandler.Action>()

    @Before
    fun setUp() {
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
        server = StandInServer()
        handler.actionSubject.subscribe(results)
        val prefs = app.getSharedPreferences("test", Context.MODE_PRIVATE)
        val repository = MsiRepositoryImpl(server.service())
        val viewModels = object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T = MsiFragmentViewModel_Factory({ app },
                { recording<ICreditInteractor>() },
                { GetMsiIdentificationUrlUseCase(repository, RxSchedulers()) },
                { PostMsiAuthCallbackUseCase(repository, RxSchedulers()) },
                { PostMsiAuthCancelUseCase(repository, RxSchedulers()) },
                { handler }, { recording<IAnalyticsManager>() }, { RxSchedulers() },
                { DisposableManager() }, { NetworkV2LiveData(app) }).get() as T
        }
        val none = Provider { DispatchingAndroidInjector_Factory.newInstance<Any>(emptyMap(), emptyMap()) }
        val fragmentInjector = MsiFragment_MembersInjector(none) { viewModels }
        val fragments = DispatchingAndroidInjector_Factory.newInstance<Any>(mapOf<Class<*>, Provider<AndroidInjector.Factory<*>>>(
            MsiFragment::class.java to Provider { AndroidInjector.Factory<MsiFragment> { AndroidInjector { fragmentInjector.injectMembers(it) } } }
        ), emptyMap())
        val activityInjector = MsiActivity_MembersInjector({ fragments }, { ThemeHandler(prefs) }, { prefs },
            { recording<IGlobalNavigator>(navigator) })
        app.inject = { activityInjector.injectMembers(it as MsiActivity) }
    }

    @After
    fun tearDown() {
        server.stop()
        RxJavaPlugins.reset()
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Identification for a new SMS-notification number (type 1). */
    private fun open(): MsiActivity {
        val activity = Robolectric.buildActivity(MsiActivity::class.java, MsiActivity.createIntent(app, 1)).setup().get()
        idle()
        return activity
    }

    private val MsiActivity.webView get() = findViewById<WebView>(R.id.lfwv_frame)

    /** The identification page sends the browser on to the given address. */
    private fun MsiActivity.redirect(url: String): Boolean {
        return shadowOf(webView).webViewClient.shouldOverrideUrlLoading(webView, redirectTo(url)).also { idle() }
    }

    private fun dialog() = ShadowDialog.getLatestDialog() as AlertDialog

    private fun press(which: Int) {
        dialog().getButton(which).performClick()
        idle()
    }

    @Test
    fun refusedIdentificationShowsTheServersReasonAndEndsOnTheMainScreen() {
        server.signIn()
        val activity = open()
        assertTrue(activity.redirect("https://bank.example/MsiAuthCallback.ashx?error=access_denied&error_description=Declined"))

        results.assertValues(MsiHandler.Action.Failure)
        assertTrue(dialog().isShowing)
        assertTrue(dialog().findViewById<TextView>(android.R.id.message)!!.text.contains("Declined"))
        assertFalse(activity.isFinishing)
        press(DialogInterface.BUTTON_POSITIVE)
        assertEquals(listOf("startMainFeature"), navigator.map { it.first })
        assertTrue(activity.isFinishing)
    }

    @Test
    fun withoutASessionNoPageOpensAndAnErrorIsShown() {
        val activity = open()

        assertEquals(null, shadowOf(activity.webView).lastLoadedUrl)
        assertTrue(dialog().isShowing)
    }

    @Test
    fun closingAsksFirstThenCancelsTheIdentificationOnTheServer() {
        server.signIn()
        val activity = open()
        activity.findViewById<android.view.View>(R.id.iv_close).performClick()
        idle()
        press(DialogInterface.BUTTON_NEGATIVE)
        assertTrue(navigator.isEmpty())

        activity.onBackPressed()
        idle()
        press(DialogInterface.BUTTON_POSITIVE)
        assertEquals(listOf("startMainFeature"), navigator.map { it.first })
        // The identification is gone on the server: its callback is refused now.
        results.assertNoValues()
        activity.redirect("https://bank.example/MsiAuthCallback.ashx?code=C-42")
        results.assertValues(MsiHandler.Action.Failure)
    }
}

/** Records each call as its name and arguments; answers null. */
private inline fun <reified T> recording(calls: MutableList<Pair<String, List<Any?>>> = mutableListOf()): T =
    Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, args ->
        calls += method.name to (args?.toList() ?: emptyList()); null
    } as T
