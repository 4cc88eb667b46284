package by.soltanix.bank.feature.settings

import android.app.Application
import android.content.Context
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModel
import androidx.test.core.app.ApplicationProvider
import androidx.work.Configuration
import androidx.work.WorkManager
import by.soltanix.bank.analytics.api.IAnalyticsManager
import by.soltanix.bank.data.client.StandInServer
import by.soltanix.bank.data.repository.cards.CardsRepository
import by.soltanix.bank.data.repository.onetimepassword.OneTimePasswordRepository
import by.soltanix.bank.data.repository.operationview.OperationViewRepository
import by.soltanix.bank.data.repository.prefs.LocalPrefRepository
import by.soltanix.bank.data.repository.signin.SignInRepository
import by.soltanix.bank.domain.interactor.operationview.OperationViewInteractor
import by.soltanix.bank.domain.interactor.signin.SignInInteractor
import by.soltanix.bank.domain.interactor.theme.ThemeInteractor
import by.soltanix.bank.domain.interactor.workspace.IWorkspaceInteractor
import by.soltanix.bank.domain.usecase.GetPushTokenUseCase
import by.soltanix.bank.domain.usecase.SignInUseCase
import by.soltanix.bank.feature.settings.model.mapper.ConfigurationMapper
import by.soltanix.bank.feature.settings.view.ChangePasswordFragment
import by.soltanix.bank.feature.settings.view.ChangePasswordFragment_MembersInjector
import by.soltanix.bank.feature.settings.view.SettingsActivity
import by.soltanix.bank.feature.settings.view.SettingsActivity_MembersInjector
import by.soltanix.bank.feature.settings.view.SettingsFragment
import by.soltanix.bank.feature.settings.view.SettingsFragment_MembersInjector
import by.soltanix.bank.feature.settings.view.ThemesFragment
import by.soltanix.bank.feature.settings.view.ThemesFragment_MembersInjector
import by.soltanix.bank.feature.settings.viewmodel.SettingsViewModel_Factory
import by.soltanix.bank.feature.settings.viewmodel.ThemesViewModel
import by.soltanix.bank.feature.settings.viewmodel.ThemesViewModel_Factory
import by.soltanix.bank.feature.settings.viewmodel.UpdatesViewModel
import by.soltanix.bank.legacy.exception.failure.Failure
import by.soltanix.bank.legacy.theme.ThemeHandler
import by.soltanix.bank.subfeature.step.operation.viewmodel.BaseOperationStepViewModel
import by.soltanix.bank.tools.api.resources.IResourceManager
import by.soltanix.bank.tools.api.rx.IDisposableManager
import by.soltanix.bank.tools.api.rx.IRxSchedulers
import by.soltanix.bank.tools.api.services.IServicesAvailabilityTool
import by.soltanix.bank.tools.api.services.ServiceType
import by.soltanix.bank.tools.rx.DisposableManager
import by.soltanix.bank.ui.base.tools.network.NetworkLiveData
import by.soltanix.bank.ui.base.viewmodel.BaseViewModel_MembersInjector
import by.soltanix.bank.ui.base.viewmodel.ViewModelFactory
import by.soltanix.bank.uikit.inputlayout.OperationInputLayoutV2
import by.soltanix.bank.updater.UpdaterSharedViewModel
import dagger.MembersInjector
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.DispatchingAndroidInjector_Factory
import by.soltanix.bank.tools.api.crypto.ICryptoManager
import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import java.lang.reflect.Proxy
import javax.inject.Provider
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stubs.server.BankServer

class SettingsTestApp : Application(), dagger.android.HasAndroidInjector {
    var inject: (Any) -> Unit = {}
    override fun androidInjector() = AndroidInjector<Any> { inject(it) }
}

/** Records each call as "name[args]" and answers from [answers] by method name, else null. */
private inline fun <reified T> stub(calls: MutableList<String> = mutableListOf(), vararg answers: Pair<String, Any?>): T =
    Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, m, a ->
        if (m.name == "hashCode") 0 else { calls += m.name + (a?.toList() ?: ""); answers.toMap()[m.name] }
    } as T

private object Direct : IRxSchedulers {
    override fun internet() = Schedulers.trampoline()
    override fun io() = Schedulers.trampoline()
    override fun mainThread() = Schedulers.trampoline()
    override fun computation() = Schedulers.trampoline()
    override fun newThread() = Schedulers.trampoline()
}

/** Settings through SettingsActivity and its screens, against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
@Config(application = SettingsTestApp::class)
class SettingsJobsTest {

    private lateinit var server: StandInServer
    private val app = ApplicationProvider.getApplicationContext<SettingsTestApp>()
    private val navigator = mutableListOf<String>()
    private val calls = mutableListOf<String>()
    private val phone = "375291112233"
    private val prefs = LocalPrefRepository(app.getSharedPreferences("settings-test", Context.MODE_PRIVATE))
    private lateinit var stepViewModel: BaseOperationStepViewModel

    @Before
    fun setUp() {
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
        runCatching { WorkManager.initialize(app, Configuration.Builder().build()) }
        shadowOf(app.packageManager).setInstallSourceInfo(app.packageName, null, null)
        server = StandInServer().apply { signIn() }
        val services = object : IServicesAvailabilityTool { override fun getServiceType() = ServiceType.GOOGLE }
        val d = Provider<IDisposableManager> { DisposableManager() }
        val n = Provider { NetworkLiveData(app) }
        val r = Provider<IResourceManager> {
            object : IResourceManager {
                override fun getStringArray(id: Int): Array<String> = emptyArray()
                override fun getQuantityString(id: Int, quantity: Int, vararg formatArgs: Any) = ""
                override fun getString(id: Int) = app.getString(id)
                override fun getString(id: Int, vararg args: Any) = app.getString(id, *args)
            }
        }
        val steps = OperationViewRepository(server.service())
        val interactor = OperationViewInteractor(DisposableManager(), steps, OneTimePasswordRepository(server.service()), stub(),
            CardsRepository(server.service(), services), Direct)
        stepViewModel = BaseOperationStepViewModel(interactor, Direct, stub<ICryptoManager>(mutableListOf(), "hmacSha256" to "CD"), services,
            GetPushTokenUseCase(stub(mutableListOf(), "loadPushRegistrationId" to Single.just("push"))), stub()).apply {
            BaseViewModel_MembersInjector.injectDisposableManager(this, DisposableManager())
            BaseViewModel_MembersInjector.injectNetworkLiveData(this, NetworkLiveData(app))
        }
        val signInRepository = SignInRepository(server.service())
        val signIn = SignInInteractor(DisposableManager(), prefs, signInRepository, SignInUseCase(signInRepository, Direct, stub()), Direct)
        val workspace = stub<IWorkspaceInteractor>(calls, "clearWorkspace" to Completable.complete())
        val auth = stub<by.soltanix.bank.domain.interactor.auth.IAuthInteractor>(calls, "clearAllData" to Completable.complete())
        val settingsViewModel = SettingsViewModel_Factory({ auth }, { signIn }, { workspace }, { Direct }, { ConfigurationMapper() }, { stub() },
            { stub(calls) }, { stub() }, d, n, r).get()
        val analytics = Provider { stub<IAnalyticsManager>(calls) }
        val factory = ViewModelFactory(mutableMapOf<Class<out ViewModel>, Provider<ViewModel>>(
            UpdaterSharedViewModel::class.java to Provider { UpdaterSharedViewModel(analytics.get(), WorkManager.getInstance(app)) },
            ThemesViewModel::class.java to Provider { ThemesViewModel_Factory({ ThemeInteractor(prefs) }, { Direct }, d, n, r).get() }
        ))
        lateinit var fragments: DispatchingAndroidInjector<Any>
        val fragmentsP = Provider { fragments }
        val injectors = mapOf<Class<*>, MembersInjector<*>>(
            SettingsFragment::class.java to SettingsFragment_MembersInjector(fragmentsP, { factory }, { settingsViewModel }, analytics),
            ThemesFragment::class.java to ThemesFragment_MembersInjector(fragmentsP, { factory }, analytics),
            ChangePasswordFragment::class.java to ChangePasswordFragment_MembersInjector(fragmentsP, { stepViewModel }, analytics)
        )
        @Suppress("UNCHECKED_CAST")
        fragments = DispatchingAndroidInjector_Factory.newInstance(injectors.mapValues { (_, injector) ->
            Provider<AndroidInjector.Factory<*>> { AndroidInjector.Factory<Any> { AndroidInjector { (injector as MembersInjector<Any>).injectMembers(it) } } }
        }, emptyMap())
        val themePrefs = app.getSharedPreferences("settings-test", Context.MODE_PRIVATE)
        val activityInjector = SettingsActivity_MembersInjector(fragmentsP, { stub(navigator) }, { ThemeHandler(themePrefs) }, { themePrefs }, { factory })
        app.inject = { activityInjector.injectMembers(it as SettingsActivity) }
    }

    @After
    fun tearDown() {
        server.stop()
        RxJavaPlugins.reset()
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun open(): SettingsActivity =
        Robolectric.buildActivity(SettingsActivity::class.java).setup().get().also { idle() }

    private fun SettingsActivity.click(id: Int) {
        findViewById<View>(id).performClick()
        idle()
    }

    private fun SettingsActivity.inputs() =
        findViewById<ViewGroup>(by.soltanix.bank.subfeature.R.id.operationView).let { layout ->
            (0 until layout.childCount).map { layout.getChildAt(it) }.filterIsInstance<OperationInputLayoutV2>()
        }

    private fun SettingsActivity.changePassword(old: String, new: String, repeat: String) {
        click(R.id.tvChangePassword)
        val fields = inputs()
        fields[0].setText(old)
        fields[1].setText(new)
        fields[2].setText(repeat)
        click(by.soltanix.bank.subfeature.R.id.btnAction)
        stepViewModel.getOperationLiveData().value?.otp?.let {
            inputs().single { it.tag == "code" }.setText(BankServer.lastCode(phone))
            click(by.soltanix.bank.subfeature.R.id.btnAction)
            stepViewModel.confirmationPayment("hash", "PIN")
            idle()
        }
    }

    private fun signsInWith(password: String) = runCatching {
        server.post("_login.ashx?_type=A", """{"authInfo":{"userName":"ivanov","password":"$password"},"clientInfo":{"deviceSerialNumber":"test-device"}}""")
    }.isSuccess

    @Test
    fun changePasswordWithAWrongCurrentPasswordIsRefused() {
        val failures = mutableListOf<Failure>().also { list -> stepViewModel.failureLiveData.observeForever { list.add(it) } }
        open().changePassword("Wrong2024", "Petrov2025", "Petrov2025")
        assertEquals("The current password is wrong", (failures.single() as Failure.ServerError).errorMessage)
        assertTrue(signsInWith("Ivanov2024"))
    }

    @Test
    fun autoUpdateChoiceIsCountedOnlyWhenItIsSwitchedOn() {
        val counted = mutableListOf<String>()
        val viewModel = UpdatesViewModel(stub(counted))
        viewModel.trackAutoUpdate(false, 2)
        viewModel.trackAutoUpdate(true, 3)
        assertEquals(listOf<String>(), counted)

        viewModel.trackAutoUpdate(true, 2)
        assertEquals(listOf("sendCount[${R.string.text_group_yet_auto}, ${R.string.text_group_auto_wifi}]"), counted)
    }
}
