package by.soltanix.bank.feature.main

import android.app.Application
import android.content.Context
import android.net.ConnectivityManager
import android.os.Looper
import androidx.lifecycle.ViewModel
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import androidx.work.Configuration
import androidx.work.WorkManager
import by.soltanix.bank.commonui.v2.tools.network.NetworkV2LiveData
import by.soltanix.bank.data.client.StandInServer
import by.soltanix.bank.data.db.AppDatabase
import by.soltanix.bank.data.repository.account.AccountsRepository
import by.soltanix.bank.data.repository.cards.CardsRepository
import by.soltanix.bank.data.repository.credits.CreditsRepository
import by.soltanix.bank.data.repository.deposits.DepositsRepository
import by.soltanix.bank.data.repository.othersoperation.OthersOperationRepository
import by.soltanix.bank.data.repository.prefs.LocalPrefRepository
import by.soltanix.bank.data.repository.workspace.WorkspaceRepository
import by.soltanix.bank.domain.interactor.bank.BankInteractor
import by.soltanix.bank.domain.interactor.cards.all.CardsAllInteractor
import by.soltanix.bank.domain.interactor.others.OthersOperationInteractor
import by.soltanix.bank.domain.interactor.workspace.WorkspaceInteractor
import by.soltanix.bank.domain.usecase.GetStatusLoyaltyUseCase
import by.soltanix.bank.feature.main.main.model.mapper.BankCardMapper
import by.soltanix.bank.feature.main.main.model.mapper.ConfigurationMapper
import by.soltanix.bank.feature.main.main.model.mapper.ItemMapper
import by.soltanix.bank.feature.main.main.model.mapper.WorkspaceMapper
import by.soltanix.bank.feature.main.main.view.MainActivity
import by.soltanix.bank.feature.main.main.view.MainActivity_MembersInjector
import by.soltanix.bank.feature.main.main.view.MainCardsFragment
import by.soltanix.bank.feature.main.main.view.MainCardsFragment_MembersInjector
import by.soltanix.bank.feature.main.main.view.MainFragment
import by.soltanix.bank.feature.main.main.view.MainFragment_MembersInjector
import by.soltanix.bank.feature.main.main.view.WorkspaceFragment
import by.soltanix.bank.feature.main.main.view.WorkspaceFragment_MembersInjector
import by.soltanix.bank.feature.main.main.viewmodel.MainActivityViewModel
import by.soltanix.bank.feature.main.main.viewmodel.MainActivityViewModel_Factory
import by.soltanix.bank.feature.main.main.viewmodel.MainCardsViewModel
import by.soltanix.bank.feature.main.main.viewmodel.MainCardsViewModel_Factory
import by.soltanix.bank.feature.main.main.viewmodel.MainViewModel
import by.soltanix.bank.feature.main.main.viewmodel.MainViewModel_Factory
import by.soltanix.bank.feature.main.main.viewmodel.MainWorkspaceViewModel
import by.soltanix.bank.feature.main.main.viewmodel.MainWorkspaceViewModel_Factory
import by.soltanix.bank.feature.main.other.view.OthersOperationFragment
import by.soltanix.bank.feature.main.other.view.OthersOperationFragment_MembersInjector
import by.soltanix.bank.feature.main.other.viewmodel.OthersOperationViewModel
import by.soltanix.bank.feature.main.other.viewmodel.OthersOperationViewModel_Factory
import by.soltanix.bank.feature.main.payments.view.PaymentsFragment
import by.soltanix.bank.feature.main.payments.view.PaymentsFragment_MembersInjector
import by.soltanix.bank.feature.main.payments.viewmodel.PaymentViewModel
import by.soltanix.bank.feature.main.payments.viewmodel.PaymentViewModel_Factory
import by.soltanix.bank.feature.states.api.TypeState
import by.soltanix.bank.legacy.theme.ThemeHandler
import by.soltanix.bank.tools.api.services.IServicesAvailabilityTool
import by.soltanix.bank.tools.api.services.ServiceType
import by.soltanix.bank.tools.api.rx.IDisposableManager
import by.soltanix.bank.tools.rx.DisposableManager
import by.soltanix.bank.tools.rx.RxSchedulers
import by.soltanix.bank.ui.base.model.StateModel
import by.soltanix.bank.ui.base.viewmodel.ViewModelFactory
import by.soltanix.bank.updater.UpdaterSharedViewModel
import dagger.MembersInjector
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.DispatchingAndroidInjector_Factory
import dagger.android.HasAndroidInjector
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import io.reactivex.schedulers.TestScheduler
import java.lang.reflect.Proxy
import javax.inject.Provider
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowNetwork
import by.soltanix.bank.start.ShadowFirebaseCrashlytics

/** Injects MainActivity and its tab screens by hand through their generated injectors, as the app component would. */
class MainScreenTestApp : Application(), HasAndroidInjector {
    var inject: (Any) -> Unit = {}
    override fun androidInjector() = AndroidInjector<Any> { inject(it) }
}

/**
 * The main screen's branches that the journeys (which reach it by signing in) don't take: a user without
 * cards, and the network lost.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = MainScreenTestApp::class, shadows = [ShadowFirebaseCrashlytics::class])
class MainScreenTest {

    private val app = ApplicationProvider.getApplicationContext<MainScreenTestApp>()
    private val navigator = mutableListOf<Pair<String, List<Any?>>>()
    private lateinit var server: StandInServer
    private lateinit var db: AppDatabase

    /** Records each call; Rx answers never come, other answers are empty. */
    private inline fun <reified T> fake(calls: MutableList<Pair<String, List<Any?>>> = mutableListOf()): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, m, a ->
            calls += m.name to (a?.toList() ?: emptyList())
            when (m.returnType) {
                Observable::class.java -> Observable.never<Any>()
                Single::class.java -> Single.never<Any>()
                Maybe::class.java -> Maybe.empty<Any>()
                Completable::class.java -> Completable.never()
                Flowable::class.java -> Flowable.never<Any>()
                java.lang.Boolean.TYPE -> false
                Integer.TYPE -> 0
                else -> null
            }
        } as T

    @Before
    fun setUp() {
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
        RxJavaPlugins.setComputationSchedulerHandler { TestScheduler() }
        runCatching { WorkManager.initialize(app, Configuration.Builder().build()) }
        shadowOf(app.packageManager).setInstallSourceInfo(app.packageName, null, null)
        server = StandInServer()
        db = Room.inMemoryDatabaseBuilder(app, AppDatabase::class.java).allowMainThreadQueries().build()
        val prefs = app.getSharedPreferences("main-test", Context.MODE_PRIVATE)
        val services = object : IServicesAvailabilityTool { override fun getServiceType() = ServiceType.GOOGLE }
        val cards = CardsRepository(server.service(), services)
        val workspace = WorkspaceInteractor(DisposableManager(), RxSchedulers(),
            WorkspaceRepository(db.shortcutService(), db.actionService(), db.folderService()), fake(), fake())
        val bank = BankInteractor(DisposableManager(), RxSchedulers(), cards, DepositsRepository(server.service()),
            AccountsRepository(server.service()), CreditsRepository(server.service()))
        val d = Provider<IDisposableManager> { DisposableManager() }
        val n = Provider { NetworkV2LiveData(app) }
        val factory = ViewModelFactory(mutableMapOf<Class<out ViewModel>, Provider<ViewModel>>(
            MainActivityViewModel::class.java to Provider { MainActivityViewModel_Factory.create({ app }, { RxSchedulers() }, { fake() }, { fake() }, d, n).get() },
            UpdaterSharedViewModel::class.java to Provider { UpdaterSharedViewModel(fake(), WorkManager.getInstance(app)) },
            MainViewModel::class.java to Provider { MainViewModel_Factory.create({ app }, { workspace }, { LocalPrefRepository(prefs) }, { RxSchedulers() },
                { fake() }, { fake() }, { fake() }, { fake() }, { ItemMapper() }, { ConfigurationMapper() },
                { GetStatusLoyaltyUseCase(fake(), RxSchedulers()) }, { fake() }, { LocalPrefRepository(prefs) }, { fake() },
                { server.cookieManager }, { fake() }, d, n).get() },
            MainCardsViewModel::class.java to Provider { MainCardsViewModel_Factory.create({ app },
                { CardsAllInteractor(DisposableManager(), cards, RxSchedulers()) }, { RxSchedulers() }, { BankCardMapper() }, d, n).get() },
            MainWorkspaceViewModel::class.java to Provider { MainWorkspaceViewModel_Factory.create({ app }, { workspace }, { bank }, { RxSchedulers() },
                { WorkspaceMapper() }, d, n).get() },
            PaymentViewModel::class.java to Provider { PaymentViewModel_Factory.create({ app }, d, n).get() },
            OthersOperationViewModel::class.java to Provider { OthersOperationViewModel_Factory.create({ app },
                { OthersOperationInteractor(DisposableManager(), OthersOperationRepository(), RxSchedulers()) }, { RxSchedulers() },
                { fake() }, { fake() }, { fake() }, d, n).get() }
        ))
        lateinit var screens: DispatchingAndroidInjector<Any>
        val screensP = Provider { screens }
        val injectors = mapOf<Class<*>, MembersInjector<*>>(
            MainFragment::class.java to MainFragment_MembersInjector(screensP, { fake() }, { fake() }, { factory }, { prefs }),
            MainCardsFragment::class.java to MainCardsFragment_MembersInjector(screensP, { factory }),
            WorkspaceFragment::class.java to WorkspaceFragment_MembersInjector(screensP, { factory }),
            PaymentsFragment::class.java to PaymentsFragment_MembersInjector(screensP, { fake() }, { factory }),
            OthersOperationFragment::class.java to OthersOperationFragment_MembersInjector(screensP, { fake() }, { factory })
        )
        @Suppress("UNCHECKED_CAST")
        screens = DispatchingAndroidInjector_Factory.newInstance(injectors.mapValues { (_, injector) ->
            Provider<AndroidInjector.Factory<*>> { AndroidInjector.Factory<Any> { AndroidInjector { (injector as MembersInjector<Any>).injectMembers(it) } } }
        }, emptyMap())
        val activity = MainActivity_MembersInjector(screensP, { ThemeHandler(prefs) }, { prefs }, { factory }, { fake(navigator) }, { fake() })
        app.inject = { activity.injectMembers(it as MainActivity) }
    }

    @After
    fun tearDown() {
        db.close()
        server.stop()
        RxJavaPlugins.reset()
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Signs in on the server and keeps what the app's sign-in stores: whether the user has cards. */
    private fun signIn(hasCards: Boolean = true) {
        server.signIn()
        LocalPrefRepository(app.getSharedPreferences("main-test", Context.MODE_PRIVATE)).setHasCards(hasCards)
    }

    private fun open(): MainActivity = Robolectric.buildActivity(MainActivity::class.java).setup().get().also { idle() }

    private fun navigatorNames() = navigator.map { it.first }

    @Test
    fun aUserWithoutCardsIsOfferedOne_andLosingTheNetworkOpensTheNoNetworkState() {
        signIn(hasCards = false)
        open()
        assertEquals(listOf("startFirstInEmitCardFeature"), navigatorNames())

        navigator.clear()
        val connectivity = app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        shadowOf(connectivity).setActiveNetworkInfo(null)
        shadowOf(connectivity).networkCallbacks.forEach { it.onLost(ShadowNetwork.newInstance(1)) }
        idle()
        val state = navigator.single { it.first == "startStatesFeature" }.second[1] as StateModel
        assertEquals(TypeState.NO_NETWORK, state.stateType.type)
    }
}
