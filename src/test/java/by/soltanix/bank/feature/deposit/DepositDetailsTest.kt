package by.soltanix.bank.feature.deposit

import android.app.Application
import android.content.Context
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import androidx.viewpager2.widget.ViewPager2
import by.soltanix.bank.data.client.StandInServer
import by.soltanix.bank.data.db.AppDatabase
import by.soltanix.bank.data.repository.cards.CardsRepository
import by.soltanix.bank.data.repository.deposit.DepositRepository
import by.soltanix.bank.data.repository.exchange.ExchangeRepository
import by.soltanix.bank.data.repository.onetimepassword.OneTimePasswordRepository
import by.soltanix.bank.data.repository.operationview.OperationViewRepository
import by.soltanix.bank.data.repository.workspace.WorkspaceRepository
import by.soltanix.bank.domain.interactor.cards.all.CardsAllInteractor
import by.soltanix.bank.domain.interactor.deposit.*
import by.soltanix.bank.domain.interactor.workspace.*
import by.soltanix.bank.domain.usecase.*
import by.soltanix.bank.feature.deposit.details.activity.R
import by.soltanix.bank.feature.deposit.details.activity.failure.DepositDetailsFailure
import by.soltanix.bank.feature.deposit.details.activity.view.*
import by.soltanix.bank.feature.deposit.details.activity.viewmodel.*
import by.soltanix.bank.feature.deposit.details.fragment.info.view.*
import by.soltanix.bank.feature.deposit.details.fragment.manegement.view.*
import by.soltanix.bank.feature.deposit.details.fragment.manegement.view.tab.*
import by.soltanix.bank.feature.deposit.details.fragment.manegement.viewmodel.*
import by.soltanix.bank.feature.deposit.details.fragment.operation.model.mapper.BankCardMapper
import by.soltanix.bank.feature.deposit.details.fragment.operation.view.*
import by.soltanix.bank.feature.deposit.details.fragment.operation.viewmodel.*
import by.soltanix.bank.feature.deposit.details.fragment.termination.view.*
import by.soltanix.bank.feature.deposit.details.fragment.termination.viewmodel.*
import by.soltanix.bank.feature.deposit.details.fragment.withdraw.view.*
import by.soltanix.bank.feature.deposit.details.fragment.withdraw.viewmodel.*
import by.soltanix.bank.legacy.theme.ThemeHandler
import by.soltanix.bank.subfeature.step.operation_v2.view.*
import by.soltanix.bank.subfeature.step.operation_v2.viewmodel.*
import by.soltanix.bank.tools.api.rx.IDisposableManager
import by.soltanix.bank.tools.api.rx.IRxSchedulers
import by.soltanix.bank.tools.api.services.IServicesAvailabilityTool
import by.soltanix.bank.tools.api.services.ServiceType
import by.soltanix.bank.tools.rx.DisposableManager
import by.soltanix.bank.ui.base.tools.network.NetworkLiveData
import dagger.MembersInjector
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.DispatchingAndroidInjector_Factory
import dagger.android.HasAndroidInjector
import io.reactivex.Single
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import java.lang.reflect.Proxy
import java.math.BigDecimal
import java.time.Duration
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

class DepositTestApp : Application(), HasAndroidInjector {
    var inject: (Any) -> Unit = {}
    override fun androidInjector() = AndroidInjector<Any> { inject(it) }
}

/** Records each call as "name[args]" and answers by method name, else null. */
inline fun <reified T> fake(calls: MutableList<String> = mutableListOf(), vararg answers: Pair<String, (Array<Any?>) -> Any?>): T =
    Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, m, a ->
        if (m.name == "hashCode") 0 else { calls += m.name + (a?.toList() ?: ""); answers.toMap()[m.name]?.invoke(a ?: arrayOf()) }
    } as T

object Now : IRxSchedulers {
    override fun internet() = Schedulers.trampoline()
    override fun io() = Schedulers.trampoline()
    override fun mainThread() = Schedulers.trampoline()
    override fun computation() = Schedulers.trampoline()
    override fun newThread() = Schedulers.trampoline()
}

/**
 * The deposit screen's refusals against the stand-in server, injected as the app
 * component would; refill, withdrawal, closing, the workspace switch and the history are DepositJourneyTest's and HistoryJourneyTest's.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = DepositTestApp::class)
class DepositDetailsTest {

    private lateinit var server: StandInServer
    private lateinit var db: AppDatabase
    private lateinit var cards: CardsRepository
    private val navigator = mutableListOf<String>()
    private val app = ApplicationProvider.getApplicationContext<DepositTestApp>()
    private val workspace by lazy { WorkspaceRepository(db.shortcutService(), db.actionService(), db.folderService()) }

    @Before
    fun setUp() {
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
        server = StandInServer().apply { signIn() }
        db = Room.inMemoryDatabaseBuilder(app, AppDatabase::class.java).allowMainThreadQueries().build()
        val services = object : IServicesAvailabilityTool { override fun getServiceType() = ServiceType.GOOGLE }
        cards = CardsRepository(server.service(), services)
        val deposits = DepositRepository(server.service())
        val exchange = ExchangeRepository(server.service())
        val steps = OperationViewRepository(server.service())
        val prefs = fake<by.soltanix.bank.domain.repository.ILocalPrefRepository>(mutableListOf(), "readClientId" to { _ -> "1001" })
        val sign = Provider { SignatureUseCase(prefs, fake(mutableListOf(), "loadServiceToken" to { _ -> Single.just("push") }), services,
            fake(mutableListOf(), "sha256" to { _ -> "AB" }, "hmacSha256" to { _ -> "CD" }), Now) }
        val next = Provider { NextOperationViewUseCase(steps, Now) }
        val first = Provider { FirstOperationViewUseCase(steps, Now) }
        val otp = Provider { CheckOtpUseCase(OneTimePasswordRepository(server.service()), Now) }
        val setActive = Provider { SetActiveCardUseCase(cards, Now) }
        val rates = Provider { GetExchangeRateUseCase(exchange, Now) }
        val allCards = Provider { GetCardsUseCase(cards, Now) }
        val cardsAll = Provider { CardsAllInteractor(DisposableManager(), cards, Now) }
        val info = Provider<IDepositInfoInteractor> { DepositInfoInteractor(DisposableManager(), exchange, cards, deposits, fake(), Now) }
        val d = Provider<IDisposableManager> { DisposableManager() }
        val n = Provider { NetworkLiveData(app) }
        val r = Provider { fake<by.soltanix.bank.tools.api.resources.IResourceManager>(mutableListOf(), "getString" to { a -> app.getString(a[0] as Int) }) }
        val now = Provider<IRxSchedulers> { Now }
        val detail = DepositDetailViewModel_Factory({ GetDepositByKey(deposits, Now) }, now, d, n, r).get()
        val detailP = Provider { detail }
        val analytics = Provider { fake<by.soltanix.bank.analytics.api.IAnalyticsManager>() }
        val fraud = Provider { fake<com.ixvidex.fraud.AntiFraudManager>() }
        val workspaceP = Provider<IWorkspaceInteractor> {
            WorkspaceInteractor(DisposableManager(), Now, workspace, fake(mutableListOf(), "saveWorkspaceItems" to { _ -> Single.never<Any>() }), prefs)
        }
        lateinit var fragments: DispatchingAndroidInjector<Any>
        val f = Provider { fragments }
        val injectors = mapOf<Class<*>, MembersInjector<*>>(
            DepositManagementFragment::class.java to DepositManagementFragment_MembersInjector(f, detailP, DepositManagementViewModel_Factory(d, n, r), analytics),
            DepositInfoFragment::class.java to DepositInfoFragment_MembersInjector(f, detailP),
            DepositDetailInfoFragment::class.java to DepositDetailInfoFragment_MembersInjector(f, detailP, DepositDetailInfoViewModel_Factory(d, n, r)),
            DepositServiceFragment::class.java to DepositServiceFragment_MembersInjector(f, detailP, DepositServiceViewModel_Factory(workspaceP, now, d, n, r)),
            OperationFragment::class.java to OperationFragment_MembersInjector(f, OperationViewModel_Factory(sign, next, first, otp, setActive,
                { cardsAll.get() }, allCards, rates, info, { BankCardMapper() }, now, d, n, r), detailP, analytics),
            WithdrawOperationFragment::class.java to WithdrawOperationFragment_MembersInjector(f, WithdrawOperationViewModel_Factory(sign, next, first, otp,
                setActive, rates, allCards, info, now, fraud, d, n, r), detailP, analytics),
            TerminationFragment::class.java to TerminationFragment_MembersInjector(f, detailP,
                TerminationViewModel_Factory({ GetActiveCardUseCase(cards, Now) }, setActive, now, d, n, r), analytics),
            BaseStepOperationFragment::class.java to BaseStepOperationFragment_MembersInjector(f, BaseStepOperationViewModel_Factory(sign, next, first, otp,
                cardsAll, { GetCardByCurrencyUseCase(cards, Now) }, setActive, now, fraud, d, n, r))
        )
        @Suppress("UNCHECKED_CAST")
        fragments = DispatchingAndroidInjector_Factory.newInstance(injectors.mapValues { (_, injector) ->
            Provider<AndroidInjector.Factory<*>> { AndroidInjector.Factory<Any> { AndroidInjector { (injector as MembersInjector<Any>).injectMembers(it) } } }
        }, emptyMap())
        val themePrefs = app.getSharedPreferences("test", Context.MODE_PRIVATE)
        val activityInjector = DepositDetailsActivity_MembersInjector(f, { fake(navigator) }, { ThemeHandler(themePrefs) }, { themePrefs }, detailP)
        app.inject = { activityInjector.injectMembers(it as DepositDetailsActivity) }
    }

    @After
    fun tearDown() {
        server.stop()
        db.close()
        RxJavaPlugins.reset()
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun open(): DepositDetailsActivity {
        val intent = Intent(app, DepositDetailsActivity::class.java).putExtra("by.soltanix.bank.extra.deposit.key", "DEP501")
        return Robolectric.buildActivity(DepositDetailsActivity::class.java, intent).setup().get().also { idle() }
    }

    /** Taps as a user does, not within the 300 ms in which the screen's buttons drop taps. */
    private fun DepositDetailsActivity.click(id: Int) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400))
        findViewById<View>(id).performClick()
        idle()
    }
    private inline fun <reified F> DepositDetailsActivity.screen() =
        supportFragmentManager.findFragmentById(R.id.frameContainerData) as F

    private fun DepositDetailsActivity.serviceTab() =
        findViewById<ViewPager2>(R.id.vpDepositService).setCurrentItem(1, false).also { idle() }

    private fun serverDeposit() = server.post("depolist.ashx", "{}").getJSONArray("dEPField")

    @Test
    fun refusedAmountsReachTheScreen() {
        val activity = open()
        activity.click(R.id.flReplenishmentLayout)
        val refill = activity.screen<OperationFragment>()
        activity.click(R.id.btnOperation)
        assertEquals(DepositDetailsFailure.ZeroAmountFailure, refill.viewModel.failureLiveData.value)
        refill.onLeftAmountChanged(BigDecimal("1600"))   // the card holds 1500
        activity.click(R.id.btnOperation)
        assertEquals(DepositDetailsFailure.AmountReplenishmentFailure, refill.viewModel.failureLiveData.value)

        activity.onBackPressed().also { idle() }
        activity.click(R.id.rlWithDrawLayout)
        val withdraw = activity.screen<WithdrawOperationFragment>()
        withdraw.onLeftAmountChanged(BigDecimal("2500"))
        activity.click(R.id.btnOperation)
        assertEquals(DepositDetailsFailure.AmountWithDrawFailure, withdraw.viewModel.failureLiveData.value)
        assertEquals("2000.00", serverDeposit().getJSONObject(0).getString("aMAField"))
    }

    @Test
    fun theOperationScreenOpenedForAWithdrawalOffersToWithdraw() {
        val activity = open()
        activity.supportFragmentManager.beginTransaction()
            .replace(R.id.frameContainerData, OperationFragment.newInstance(1)).commitNow()
        idle()
        activity.screen<OperationFragment>().onLeftAmountChanged(BigDecimal("100"))
        idle()

        val label = activity.findViewById<TextView>(R.id.btnOperation).text.toString()
        assertTrue(label, label.startsWith("Снять "))
    }

    @Test
    fun closingWithoutACardInTheDepositCurrencyIsRefused() {
        cards.setCardActive(102).blockingGet()   // the USD card
        val activity = open()
        activity.serviceTab()
        activity.click(R.id.tvCloseDeposit)
        activity.click(R.id.btnOperation)

        val screen = activity.screen<TerminationFragment>()
        assertEquals(DepositDetailsFailure.ActiveCardFailure, screen.viewModel.failureLiveData.value)
        assertEquals(1, serverDeposit().length())
    }
}
