package by.soltanix.bank.feature.help

import android.app.Application
import android.content.Context
import android.os.Looper
import android.view.View
import android.widget.EditText
import androidx.test.core.app.ApplicationProvider
import by.soltanix.bank.data.client.StandInServer
import by.soltanix.bank.data.repository.signin.SignInRepository
import by.soltanix.bank.data.repository.signin.SignInService
import by.soltanix.bank.domain.interactor.signin.SignInInteractor
import by.soltanix.bank.domain.repository.IPushRepository
import by.soltanix.bank.domain.usecase.GetPushTokenUseCase
import by.soltanix.bank.domain.usecase.SignInUseCase
import by.soltanix.bank.feature.help.at.bank.R
import by.soltanix.bank.feature.help.at.bank.view.HelpAtBankActivity
import by.soltanix.bank.feature.help.at.bank.view.HelpAtBankActivity_MembersInjector
import by.soltanix.bank.feature.help.at.bank.view.HelpAtBankFragment
import by.soltanix.bank.feature.help.at.bank.view.HelpAtBankFragment_MembersInjector
import by.soltanix.bank.feature.help.at.bank.viewmodel.HelpAtBankViewModel_Factory
import by.soltanix.bank.feature.states.api.IState
import by.soltanix.bank.legacy.theme.ThemeHandler
import by.soltanix.bank.tools.api.services.IServicesAvailabilityTool
import by.soltanix.bank.tools.api.services.ServiceType
import by.soltanix.bank.tools.rx.DisposableManager
import by.soltanix.bank.tools.rx.RxSchedulers
import by.soltanix.bank.ui.base.tools.network.NetworkLiveData
import com.google.android.material.textfield.TextInputLayout
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector_Factory
import dagger.android.HasAndroidInjector
import io.reactivex.Single
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import java.lang.reflect.Proxy
import javax.inject.Provider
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

class HelpTestApp : Application(), HasAndroidInjector {
    var inject: (Any) -> Unit = {}
    override fun androidInjector() = AndroidInjector<Any> { inject(it) }
}

/** Records each call as its name and arguments; answers null. */
inline fun <reified T> recording(calls: MutableList<Pair<String, List<Any?>>>): T =
    Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, args ->
        calls += method.name to (args?.toList() ?: emptyList()); null
    } as T

@RunWith(RobolectricTestRunner::class)
@Config(application = HelpTestApp::class)
class HelpAtBankTest {

    private lateinit var server: StandInServer
    private val navigator = mutableListOf<Pair<String, List<Any?>>>()
    private val analytics = mutableListOf<Pair<String, List<Any?>>>()
    private val app = ApplicationProvider.getApplicationContext<HelpTestApp>()

    @Before
    fun setUp() {
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
        RxJavaPlugins.setComputationSchedulerHandler { Schedulers.trampoline() }
        server = StandInServer()
        // The device's push service (FCM) has a token for this app.
        val push = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(IPushRepository::class.java)) { _, _, _ ->
            Single.just("push-token")
        } as IPushRepository
        val repository = SignInRepository(server.service<SignInService>())
        val viewModel = HelpAtBankViewModel_Factory(
            { RxSchedulers() },
            { object : IServicesAvailabilityTool { override fun getServiceType() = ServiceType.GOOGLE } },
            { GetPushTokenUseCase(push) },
            { SignInInteractor(DisposableManager(), recording(mutableListOf()), repository,
                SignInUseCase(repository, RxSchedulers(), recording(mutableListOf())), RxSchedulers()) },
            { DisposableManager() }, { NetworkLiveData(app) }, { recording(mutableListOf()) })
        val fragmentInjector = HelpAtBankFragment_MembersInjector(
            { DispatchingAndroidInjector_Factory.newInstance(emptyMap(), emptyMap()) }, viewModel, { recording(analytics) })
        val fragments = DispatchingAndroidInjector_Factory.newInstance<Any>(
            mapOf<Class<*>, Provider<AndroidInjector.Factory<*>>>(HelpAtBankFragment::class.java to Provider {
                AndroidInjector.Factory<HelpAtBankFragment> { AndroidInjector { fragmentInjector.injectMembers(it) } }
            }), emptyMap())
        val prefs = app.getSharedPreferences("test", Context.MODE_PRIVATE)
        val activityInjector = HelpAtBankActivity_MembersInjector({ fragments }, { recording(navigator) },
            { ThemeHandler(prefs) }, { prefs }, { recording(navigator) })
        app.inject = { activityInjector.injectMembers(it as HelpAtBankActivity) }
    }

    @After
    fun tearDown() {
        server.stop()
        RxJavaPlugins.reset()
    }

    private fun enterAndSave(number: String): HelpAtBankActivity {
        val activity = Robolectric.buildActivity(HelpAtBankActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        activity.findViewById<EditText>(R.id.etNumberHelpAtBank).setText(number)
        activity.findViewById<View>(R.id.btnSaveNumberHelpAtBank).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        return activity
    }

    private fun tracked() = analytics.filter { it.first == "sendTitle" }.map { it.second[1] }

    @Test
    fun emptyNumberIsRefusedOnTheFieldWithoutARequestAndTypingClearsTheError() {
        val activity = enterAndSave("")

        val field = activity.findViewById<TextInputLayout>(R.id.tilNumber)
        assertEquals(activity.getString(R.string.error_personal_number), field.error)
        assertTrue(navigator.none { it.first.startsWith("start") })
        assertFalse(activity.isFinishing)
        assertEquals(listOf(R.string.text_yet_help_employee_fail), tracked())

        activity.findViewById<EditText>(R.id.etNumberHelpAtBank).setText("1")
        assertNull(field.error)
    }

    @Test
    fun numberTheBankRefusesShowsTheServersMessageAndNoThanks() {
        server.signIn()
        val activity = enterAndSave("12ab")

        val (name, args) = navigator.single { it.first.startsWith("start") }
        assertEquals("startStatesFeature", name)
        assertEquals("Wrong personal number", (args[1] as IState).stateInfo.message)
        assertTrue(R.string.text_yet_help_employee_fail in tracked())
    }
}
