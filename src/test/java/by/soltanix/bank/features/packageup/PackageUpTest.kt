package by.soltanix.bank.features.packageup

import android.app.Application
import android.content.Context
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import androidx.viewpager2.widget.ViewPager2
import by.soltanix.bank.data.client.StandInServer
import by.soltanix.bank.data.repository.onetimepassword.OneTimePasswordRepository
import by.soltanix.bank.data.repository.operationview.OperationViewRepository
import by.soltanix.bank.data.repository.packages.PackagesRepository
import by.soltanix.bank.domain.repository.ILocalPrefRepository
import by.soltanix.bank.domain.usecase.CheckOtpUseCase
import by.soltanix.bank.domain.usecase.FirstOperationViewUseCase
import by.soltanix.bank.domain.usecase.GetPackagesUseCase
import by.soltanix.bank.domain.usecase.NextOperationViewUseCase
import by.soltanix.bank.domain.usecase.SignatureUseCase
import by.soltanix.bank.features.packageup.activity.view.PackageUpActivity
import by.soltanix.bank.features.packageup.fragment.R
import by.soltanix.bank.features.packageup.fragment.view.PackageUpElementFragment_MembersInjector
import by.soltanix.bank.features.packageup.fragment.view.PackageUpFragment_MembersInjector
import by.soltanix.bank.features.packageup.fragment.view.dialog.PackageUpInfoDialogFragment
import by.soltanix.bank.features.packageup.fragment.view.dialog.PackageUpInfoDialogFragment_MembersInjector
import by.soltanix.bank.features.packageup.fragment.viewmodel.PackageUpElementFragmentViewModel_Factory
import by.soltanix.bank.features.packageup.fragment.viewmodel.PackageUpFragmentViewModel
import by.soltanix.bank.features.packageup.fragment.viewmodel.PackageUpFragmentViewModel.Action
import by.soltanix.bank.features.packageup.fragment.viewmodel.PackageUpFragmentViewModel_Factory
import by.soltanix.bank.features.packageup.fragment.viewmodel.PackageUpInfoViewModel_Factory
import by.soltanix.bank.legacy.exception.failure.Failure
import by.soltanix.bank.legacy.theme.ThemeHandler
import by.soltanix.bank.subfeature.signature.operation.view.BaseSignatureFragment
import by.soltanix.bank.tools.api.resources.IResourceManager
import by.soltanix.bank.tools.api.rx.IRxSchedulers
import by.soltanix.bank.tools.api.services.IServicesAvailabilityTool
import by.soltanix.bank.tools.api.services.ServiceType
import by.soltanix.bank.tools.rx.DisposableManager
import by.soltanix.bank.ui.base.activity.BaseActivity_MembersInjector
import by.soltanix.bank.ui.base.tools.network.NetworkLiveData
import by.soltanix.bank.ui.view.DotsIndicatorView
import dagger.MembersInjector
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.DispatchingAndroidInjector_Factory
import dagger.android.HasAndroidInjector
import dagger.android.support.DaggerFragment_MembersInjector
import io.reactivex.Single
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import java.lang.reflect.Proxy
import java.time.Duration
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
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowDialog
import stubs.server.BankServer

class PackageUpTestApp : Application(), HasAndroidInjector {
    var inject: (Any) -> Unit = {}
    override fun androidInjector() = AndroidInjector<Any> { inject(it) }
}

/** Records each call as "name[args]" and answers from [answers] by method name, else null. */
private inline fun <reified T> fake(calls: MutableList<String> = mutableListOf(), vararg answers: Pair<String, Any?>): T =
    Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, m, a ->
        if (m.name == "hashCode") 0 else { calls += m.name + (a?.toList() ?: ""); answers.toMap()[m.name] }
    } as T

private object Now : IRxSchedulers {
    override fun internet() = Schedulers.trampoline()
    override fun io() = Schedulers.trampoline()
    override fun mainThread() = Schedulers.trampoline()
    override fun computation() = Schedulers.trampoline()
    override fun newThread() = Schedulers.trampoline()
}

/** Upgrading the service package (p_code 5559) against the stand-in server, injected as the app component would. */
@RunWith(RobolectricTestRunner::class)
@Config(application = PackageUpTestApp::class)
class PackageUpTest {

    private lateinit var server: StandInServer
    private val navigator = mutableListOf<String>()
    private val app = ApplicationProvider.getApplicationContext<PackageUpTestApp>()
    private val phone = "375291112233"

    @Before
    fun setUp() {
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
        // The skeletons sweep for as long as the screen lives: frames come only as the clock moves.
        ShadowChoreographer.setPaused(true)
        server = StandInServer().apply { signIn() }
        val services = object : IServicesAvailabilityTool { override fun getServiceType() = ServiceType.GOOGLE }
        val steps = OperationViewRepository(server.service())
        val prefs = fake<ILocalPrefRepository>(mutableListOf(), "readClientId" to "1001", "readAuthTypeCode" to "ru")
        val signature = Provider { SignatureUseCase(prefs, fake(mutableListOf(), "loadServiceToken" to Single.just("push")), services,
            fake(mutableListOf(), "sha256" to "AB", "hmacSha256" to "CD"), Now) }
        val next = Provider { NextOperationViewUseCase(steps, Now) }
        val first = Provider { FirstOperationViewUseCase(steps, Now) }
        val otp = Provider { CheckOtpUseCase(OneTimePasswordRepository(server.service()), Now) }
        val packages = Provider { GetPackagesUseCase(PackagesRepository(server.service()), Now) }
        val d = Provider<by.soltanix.bank.tools.api.rx.IDisposableManager> { DisposableManager() }
        val n = Provider { NetworkLiveData(app) }
        val r = Provider<IResourceManager> {
            object : IResourceManager {
                override fun getStringArray(id: Int): Array<String> = emptyArray()
                override fun getQuantityString(id: Int, quantity: Int, vararg formatArgs: Any) = ""
                override fun getString(id: Int) = app.getString(id)
                override fun getString(id: Int, vararg args: Any) = app.getString(id, *args)
            }
        }
        val viewModels = Provider<ViewModelProvider.Factory> {
            object : ViewModelProvider.Factory {
                @Suppress("UNCHECKED_CAST")
                override fun <T : ViewModel> create(modelClass: Class<T>): T = when (modelClass.simpleName) {
                    "PackageUpFragmentViewModel" -> PackageUpFragmentViewModel_Factory(signature, next, first, otp, packages, { Now }, d, n, r).get()
                    "PackageUpElementFragmentViewModel" -> PackageUpElementFragmentViewModel_Factory(signature, next, first, otp, { Now }, d, n, r).get()
                    else -> PackageUpInfoViewModel_Factory.create().get()
                } as T
            }
        }
        val themePrefs = app.getSharedPreferences("test", Context.MODE_PRIVATE)
        val theme = Provider<by.soltanix.bank.legacy.theme.api.IThemeHandler> { ThemeHandler(themePrefs) }
        lateinit var fragments: DispatchingAndroidInjector<Any>
        val fragmentsP = Provider { fragments }
        val screen = "by.soltanix.bank.features.packageup.fragment.view."
        val injectors = mapOf<Class<*>, MembersInjector<*>>(
            Class.forName(screen + "PackageUpFragment") to PackageUpFragment_MembersInjector(fragmentsP, viewModels, theme),
            Class.forName(screen + "PackageUpElementFragment") to PackageUpElementFragment_MembersInjector(fragmentsP, viewModels),
            PackageUpInfoDialogFragment::class.java to PackageUpInfoDialogFragment_MembersInjector(fragmentsP, viewModels, theme)
        )
        @Suppress("UNCHECKED_CAST")
        fragments = DispatchingAndroidInjector_Factory.newInstance(injectors.mapValues { (_, injector) ->
            Provider<AndroidInjector.Factory<*>> {
                AndroidInjector.Factory<Any> {
                    AndroidInjector { f ->
                        if (f is dagger.android.support.DaggerFragment) DaggerFragment_MembersInjector.injectAndroidInjector(f, fragments)
                        if (f is dagger.android.support.DaggerAppCompatDialogFragment) dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(f, fragments)
                        (injector as MembersInjector<Any>).injectMembers(f)
                    }
                }
            }
        }, emptyMap())
        val activityInjector = BaseActivity_MembersInjector<by.soltanix.bank.features.packageup.api.PackageUpRouter>(fragmentsP, { fake(navigator) }, theme, { themePrefs })
        app.inject = { activityInjector.injectMembers(it as PackageUpActivity) }
    }

    @After
    fun tearDown() {
        server.stop()
        RxJavaPlugins.reset()
        ShadowChoreographer.setPaused(false)
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))

    /** The client's package on the server, or null. */
    private fun serverPackage(): String? =
        server.post("PackagesHandler.ashx?a=GetExistPackage", "{}").optString("packageNameField").takeIf { it.isNotEmpty() && it != "null" }

    /** Gives the client the Лайт package through the bank's own apply operation (p_code 2577). */
    private fun takeLitePackage() {
        val step = server.post("payment_sbs_3.ashx?_type=A&p_code=2577&packageId=1", """{"parameters":[]}""")
        server.post(step.getString("nextURL"), """{"oneTimePassword":{"value":"${BankServer.lastCode(phone)}"}}""")
        assertEquals("Лайт", serverPackage())
    }

    private fun open(packageTypeId: Int): PackageUpActivity =
        Robolectric.buildActivity(PackageUpActivity::class.java, PackageUpActivity.createIntent(app, packageTypeId)).setup().get().also { idle() }

    private fun PackageUpActivity.screen(): Fragment =
        supportFragmentManager.findFragmentById(by.soltanix.bank.features.packageup.activity.R.id.fcv_controller)!!
            .childFragmentManager.primaryNavigationFragment!!

    @Suppress("UNCHECKED_CAST")
    private val Fragment.viewModel get() = (this as BaseSignatureFragment<*, *>).createViewModel() as PackageUpFragmentViewModel

    private fun PackageUpActivity.text(id: Int) = findViewById<TextView>(id).text.toString()

    /** Taps as a user does, not within the 300 ms in which the screen's buttons drop taps. */
    private fun PackageUpActivity.click(id: Int) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400))
        findViewById<View>(id).performClick()
        idle()
    }

    private fun PackageUpActivity.infoTexts(): List<String> {
        val list = findViewById<RecyclerView>(R.id.rv_info)
        list.measure(0, 0); list.layout(0, 0, 1080, 4000)
        return (0 until list.childCount).map { (list.getChildAt(it).findViewById<TextView>(R.id.mtv_title)
            ?: list.getChildAt(it).findViewById(R.id.mtv_info)).text.toString() }
    }

    @Test
    fun withoutTheTermsAcceptedNothingIsSent() {
        takeLitePackage()
        val activity = open(1)
        val sms = BankServer.sentSms().size
        activity.click(R.id.dstlc_agreements)
        activity.click(R.id.pmb_package_up)

        assertTrue(ShadowDialog.getLatestDialog().isShowing)
        assertEquals(sms, BankServer.sentSms().size)
        assertEquals("Лайт", serverPackage())
    }

    @Test
    fun fromTheTopPackageThereIsNothingToOfferAndClosingEndsTheScreen() {
        val activity = open(4)
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)

        dialog.findViewById<View>(R.id.plb_close).performClick()
        idle()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun theBanksRefusalReachesTheScreen() {
        // The client has no package yet, so the bank has nothing to upgrade.
        val activity = open(1)
        activity.click(R.id.pmb_package_up)

        val failure = activity.screen().viewModel.failureLiveData.value as Failure.ServerError
        assertEquals("You have no package to upgrade", failure.errorMessage)
        assertEquals(null, serverPackage())
    }

    @Test
    fun theWheelWrapsFromItsPaddingCopiesToTheRealPackages() {
        takeLitePackage()
        val vm = open(1).screen().viewModel
        val actions = mutableListOf<Action>()
        vm.getActionEvents().observeForever { actions += it }
        // The wheel is Оптимальный, Максимальный, Премиум+, Оптимальный, Максимальный: slot 4 copies
        // Максимальный, slot 0 copies Оптимальный.
        vm.onWheelScrolled(0, 4)
        idle()
        vm.onWheelScrolled(0, 0)
        idle()
        vm.onWheelScrolled(1, 0)
        idle()

        assertEquals(listOf(1, 3), actions.map { (it as Action.SetCurrentItem).index })
        vm.onPackageChanged(3)
        vm.onPackageChanged(4)   // a padding copy: the wheel is about to jump, the choice stays
        assertEquals("Оптимальный", ((vm.getState().value as PackageUpFragmentViewModel.State.Success).selectedPackage)!!.name)
        assertFalse(actions.any { it !is Action.SetCurrentItem })
    }

    @Test
    fun theDotsAreMeasuredAgainOnceThePackagesArrive() {
        val indicator = DotsIndicatorView(app)
        indicator.measure(0, 0)
        indicator.layout(0, 0, indicator.measuredWidth, indicator.measuredHeight)

        indicator.setState(3, 0)

        assertTrue(indicator.isLayoutRequested)
    }
}
