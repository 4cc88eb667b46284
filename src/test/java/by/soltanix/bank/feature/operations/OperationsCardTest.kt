package by.soltanix.bank.feature.operations

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.Intent
import android.os.Looper
import android.widget.RadioButton
import android.widget.RadioGroup
import androidx.lifecycle.ViewModel
import androidx.test.core.app.ApplicationProvider
import by.soltanix.bank.data.client.StandInServer
import by.soltanix.bank.data.repository.cards.CardsRepository
import by.soltanix.bank.domain.interactor.operations.OperationsInteractor
import by.soltanix.bank.feature.operations.card.R
import by.soltanix.bank.feature.operations.card.lock.view.LockFragment
import by.soltanix.bank.feature.operations.card.lock.view.LockFragment_MembersInjector
import by.soltanix.bank.feature.operations.card.lock.viewmodel.LockViewModel
import by.soltanix.bank.feature.operations.card.lock.viewmodel.LockViewModel_Factory
import by.soltanix.bank.feature.operations.card.operations.view.OperationsCardActivity
import by.soltanix.bank.feature.operations.card.operations.view.OperationsCardActivity_MembersInjector
import by.soltanix.bank.feature.operations.card.operations.viewmodel.OperationsCardViewModel_Factory
import by.soltanix.bank.feature.operations.card.statement.viewmodel.StatementViewModel
import by.soltanix.bank.feature.operations.card.statement.viewmodel.StatementViewModel_Factory
import by.soltanix.bank.legacy.theme.ThemeHandler
import by.soltanix.bank.tools.api.resources.IResourceManager
import by.soltanix.bank.tools.api.rx.IRxSchedulers
import by.soltanix.bank.tools.api.services.IServicesAvailabilityTool
import by.soltanix.bank.tools.api.services.ServiceType
import by.soltanix.bank.tools.rx.DisposableManager
import by.soltanix.bank.ui.base.tools.network.NetworkLiveData
import by.soltanix.bank.ui.base.viewmodel.ViewModelFactory
import dagger.MembersInjector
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
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Assert.assertThrows
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

class OperationsTestApp : Application(), HasAndroidInjector {
    var inject: (Any) -> Unit = {}
    override fun androidInjector() = AndroidInjector<Any> { inject(it) }
}

/** Answers every call with null and records it as "name[args]". */
private inline fun <reified T> fake(calls: MutableList<String> = mutableListOf()): T =
    Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, m, a ->
        if (m.name == "hashCode") 0 else { calls += m.name + (a?.toList() ?: ""); null }
    } as T

private object Now : IRxSchedulers {
    override fun internet() = Schedulers.trampoline()
    override fun io() = Schedulers.trampoline()
    override fun mainThread() = Schedulers.trampoline()
    override fun computation() = Schedulers.trampoline()
    override fun newThread() = Schedulers.trampoline()
}

/** The card-operations host (jobs.md C5, F4) against the stand-in server, injected as the app component would. */
@RunWith(RobolectricTestRunner::class)
@Config(application = OperationsTestApp::class)
class OperationsCardTest {

    private lateinit var server: StandInServer
    private val navigator = mutableListOf<String>()
    private val app = ApplicationProvider.getApplicationContext<OperationsTestApp>()
    private lateinit var viewModels: MutableMap<Class<out ViewModel>, Provider<ViewModel>>

    @Before
    fun setUp() {
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
        server = StandInServer().apply { signIn() }
        val services = object : IServicesAvailabilityTool { override fun getServiceType() = ServiceType.GOOGLE }
        val cards = CardsRepository(server.service(), services)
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
        viewModels = mutableMapOf(
            LockViewModel::class.java to Provider { LockViewModel_Factory({ Now }, { OperationsInteractor(DisposableManager(), Now, cards) }, d, n, r).get() },
            StatementViewModel::class.java to Provider { StatementViewModel_Factory({ fake() }, { Now }, d, n, r).get() }
        )
        val factory = Provider<androidx.lifecycle.ViewModelProvider.Factory> { ViewModelFactory(viewModels) }
        val analytics = Provider { fake<by.soltanix.bank.analytics.api.IAnalyticsManager>() }
        lateinit var fragments: DispatchingAndroidInjector<Any>
        val fragmentsP = Provider { fragments }
        val injectors = mapOf<Class<*>, MembersInjector<*>>(
            LockFragment::class.java to LockFragment_MembersInjector(fragmentsP, factory, analytics)
        ) + listOf("success.SuccessFragment", "error.ErrorFragment").associate { name ->
            Class.forName("by.soltanix.bank.subfeature.states.$name") to MembersInjector<dagger.android.support.DaggerFragment> {
                dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(it, fragments)
            }
        }
        @Suppress("UNCHECKED_CAST")
        fragments = DispatchingAndroidInjector_Factory.newInstance(injectors.mapValues { (_, injector) ->
            Provider<AndroidInjector.Factory<*>> { AndroidInjector.Factory<Any> { AndroidInjector { (injector as MembersInjector<Any>).injectMembers(it) } } }
        }, emptyMap())
        val prefs = app.getSharedPreferences("test", Context.MODE_PRIVATE)
        val activityInjector = OperationsCardActivity_MembersInjector(fragmentsP, { fake(navigator) }, { ThemeHandler(prefs) }, { prefs },
            analytics, { OperationsCardViewModel_Factory(d, n, r).get() })
        app.inject = { activityInjector.injectMembers(it as OperationsCardActivity) }
    }

    @After
    fun tearDown() {
        server.stop()
        RxJavaPlugins.reset()
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun open(screen: String): OperationsCardActivity {
        val intent = Intent(app, OperationsCardActivity::class.java)
            .putExtra("by.soltanix.bank.feature.operations.card.operations.view.extra.screen", screen)
        return Robolectric.buildActivity(OperationsCardActivity::class.java, intent).setup().get().also { idle() }
    }

    @Test
    fun blockingACardWithAChosenReasonBlocksItOnTheServer() {
        val activity = open("screen.lock")
        val reasons = activity.findViewById<RadioGroup>(R.id.rgReasons)
        assertTrue(reasons.childCount > 1)
        (reasons.getChildAt(1) as RadioButton).performClick()
        activity.findViewById<android.view.View>(R.id.btnPerformLock).performClick()
        idle()

        val result = shadowOf(activity).resultIntent
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        assertTrue(result.getBooleanExtra("by.soltanix.bank.feature.card.details.EXTRA_BLOCK_CARD_RESULT", false))
        // The card is blocked now, so the server refuses to block it again.
        assertThrows(IllegalStateException::class.java) {
            server.post("blockcrd.ashx?reason=" + (reasons.getChildAt(1) as RadioButton).tag, "{}")
        }
    }

    @Test
    fun aRefusedBlockIsReportedAsNotBlocked() {
        val activity = open("screen.lock")
        val reasons = activity.findViewById<RadioGroup>(R.id.rgReasons)
        server.post("blockcrd.ashx?reason=" + (reasons.getChildAt(0) as RadioButton).tag, "{}")
        activity.findViewById<android.view.View>(R.id.btnPerformLock).performClick()
        idle()

        assertFalse(shadowOf(activity).resultIntent?.getBooleanExtra("by.soltanix.bank.feature.card.details.EXTRA_BLOCK_CARD_RESULT", false) ?: false)
    }

    @Test
    fun statementUrlCarriesThePickedPeriodAndLanguage() {
        val vm = viewModels.getValue(StatementViewModel::class.java).get() as StatementViewModel
        vm.url.observeForever { }
        vm.setDateFrom(2024, 0, 5)
        vm.setDateTo(2024, 2, 1)
        vm.setLanguage("en")
        vm.loadStatementUrl()
        idle()

        assertEquals("https://online.bank.example/imobile/statement.cshtml?dateFrom=2024-01-05&dateTo=2024-03-01&lang=en", vm.url.value)
    }
}
