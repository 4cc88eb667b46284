package by.soltanix.bank.feature.payment

import android.app.Application
import android.content.Context
import android.content.Intent
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import by.soltanix.bank.data.client.StandInServer
import by.soltanix.bank.data.repository.cards.CardsRepository
import by.soltanix.bank.data.repository.onetimepassword.OneTimePasswordRepository
import by.soltanix.bank.data.repository.operationview.OperationViewRepository
import by.soltanix.bank.domain.interactor.operationview.OperationViewInteractor
import by.soltanix.bank.domain.usecase.GetPushTokenUseCase
import by.soltanix.bank.feature.payment.operation.R
import by.soltanix.bank.feature.payment.operation.view.EmptyCardListFragment
import by.soltanix.bank.feature.payment.operation.view.PaymentOperationActivity
import by.soltanix.bank.feature.payment.operation.view.PaymentOperationFragment
import by.soltanix.bank.feature.payment.operation.view.PaymentOperationFragment_MembersInjector
import by.soltanix.bank.legacy.theme.ThemeHandler
import by.soltanix.bank.subfeature.step.operation.viewmodel.BaseOperationStepViewModel
import by.soltanix.bank.tools.api.rx.IRxSchedulers
import by.soltanix.bank.tools.api.services.IServicesAvailabilityTool
import by.soltanix.bank.tools.api.services.ServiceType
import by.soltanix.bank.tools.rx.DisposableManager
import by.soltanix.bank.ui.base.activity.BaseActivity_MembersInjector
import by.soltanix.bank.ui.base.tools.network.NetworkLiveData
import by.soltanix.bank.ui.base.viewmodel.BaseViewModel_MembersInjector
import by.soltanix.bank.uikit.inputlayout.OperationInputLayoutV2
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.DispatchingAndroidInjector_Factory
import dagger.android.HasAndroidInjector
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

class PaymentTestApp : Application(), HasAndroidInjector {
    var inject: (Any) -> Unit = {}
    override fun androidInjector() = AndroidInjector<Any> { inject(it) }
}

/** Paying an ERIP service for a given beneficiary, against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
@Config(application = PaymentTestApp::class)
class PaymentOperationTest {

    private object Now : IRxSchedulers {
        override fun internet() = Schedulers.trampoline()
        override fun io() = Schedulers.trampoline()
        override fun mainThread() = Schedulers.trampoline()
        override fun computation() = Schedulers.trampoline()
        override fun newThread() = Schedulers.trampoline()
    }

    private inline fun <reified T> fake(calls: MutableList<String> = mutableListOf()): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, m, a ->
            if (m.name == "hashCode") 0 else { calls += m.name + (a?.toList() ?: ""); null }
        } as T

    private lateinit var server: StandInServer
    private val navigator = mutableListOf<String>()
    private val app = ApplicationProvider.getApplicationContext<PaymentTestApp>()

    @Before
    fun setUp() {
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
        server = StandInServer().apply { signIn() }
        val services = object : IServicesAvailabilityTool { override fun getServiceType() = ServiceType.GOOGLE }
        val interactor = OperationViewInteractor(DisposableManager(), OperationViewRepository(server.service()),
            OneTimePasswordRepository(server.service()), fake(), CardsRepository(server.service(), services), Now)
        val stepViewModel = Provider {
            BaseOperationStepViewModel(interactor, Now, fake(), services, GetPushTokenUseCase(fake()), fake()).apply {
                BaseViewModel_MembersInjector.injectDisposableManager(this, DisposableManager())
                BaseViewModel_MembersInjector.injectNetworkLiveData(this, NetworkLiveData(app))
            }
        }
        lateinit var fragments: DispatchingAndroidInjector<Any>
        val fragmentInjector = PaymentOperationFragment_MembersInjector({ fragments }, { fake() }, stepViewModel)
        fragments = DispatchingAndroidInjector_Factory.newInstance(
            mapOf<Class<*>, Provider<AndroidInjector.Factory<*>>>(
                PaymentOperationFragment::class.java to Provider {
                    AndroidInjector.Factory<PaymentOperationFragment> { AndroidInjector { fragmentInjector.injectMembers(it) } }
                },
                EmptyCardListFragment::class.java to Provider {
                    AndroidInjector.Factory<EmptyCardListFragment> { AndroidInjector { } }
                }
            ), emptyMap())
        val prefs = app.getSharedPreferences("test", Context.MODE_PRIVATE)
        app.inject = {
            val activity = it as PaymentOperationActivity
            BaseActivity_MembersInjector.injectAndroidInjector(activity, fragments)
            BaseActivity_MembersInjector.injectGlobalNavigator(activity, fake(navigator))
            BaseActivity_MembersInjector.injectThemeHandler(activity, ThemeHandler(prefs))
            BaseActivity_MembersInjector.injectSharedPreferences(activity, prefs)
        }
    }

    @After
    fun tearDown() {
        server.stop()
        RxJavaPlugins.reset()
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun open(serviceId: Long, beneficiary: String): PaymentOperationActivity {
        val intent = Intent(app, PaymentOperationActivity::class.java)
            .putExtra("by.soltanix.bank.feature.payment.operation.view.extra.id.service", serviceId)
            .putExtra("by.soltanix.bank.feature.payment.operation.view.extra.beneficiary", beneficiary)
        return Robolectric.buildActivity(PaymentOperationActivity::class.java, intent).setup().get().also { idle() }
    }

    private fun PaymentOperationActivity.inputs() =
        findViewById<android.view.ViewGroup>(R.id.operationView).let { layout ->
            (0 until layout.childCount).map { layout.getChildAt(it) }.filterIsInstance<OperationInputLayoutV2>()
        }

    @Test
    fun anUnknownServiceShowsNoForm_andOpensNothing() {
        val activity = open(999, "1")

        assertTrue(activity.inputs().isEmpty())
        assertTrue(navigator.toString(), navigator.none { it.startsWith("startAuthConfirmation") })
    }
}
