package by.soltanix.bank.feature.list

import android.app.Application
import android.content.Context
import android.os.Looper
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ApplicationProvider
import by.soltanix.bank.data.client.StandInServer
import by.soltanix.bank.data.repository.cards.CardsRepository
import by.soltanix.bank.data.repository.onetimepassword.OneTimePasswordRepository
import by.soltanix.bank.data.repository.operationview.OperationViewRepository
import by.soltanix.bank.domain.interactor.cards.management.CardsManagementInteractor
import by.soltanix.bank.domain.interactor.cards.management.ICardsManagementInteractor
import by.soltanix.bank.domain.interactor.operationview.OperationViewInteractor
import by.soltanix.bank.domain.model.StatementHistoryCardItem
import by.soltanix.bank.domain.usecase.GetPushTokenUseCase
import by.soltanix.bank.feature.list.statement.R
import by.soltanix.bank.feature.list.statement.card.model.CardStatementHistoryItemModel
import by.soltanix.bank.feature.list.statement.card.view.ActivationActivity
import by.soltanix.bank.feature.list.statement.card.view.fragment.ActivationFragment
import by.soltanix.bank.feature.list.statement.card.view.fragment.ActivationFragment_MembersInjector
import by.soltanix.bank.feature.list.statement.card.view.history.CardStatementHistoryFragment
import by.soltanix.bank.feature.list.statement.card.view.history.CardStatementHistoryFragment_MembersInjector
import by.soltanix.bank.feature.list.statement.card.viewmodel.StatementHistoryViewModel
import by.soltanix.bank.legacy.exception.failure.Failure
import by.soltanix.bank.legacy.theme.ThemeHandler
import by.soltanix.bank.subfeature.step.operation.viewmodel.BaseOperationStepViewModel
import by.soltanix.bank.tools.api.rx.IRxSchedulers
import by.soltanix.bank.tools.api.services.IServicesAvailabilityTool
import by.soltanix.bank.tools.api.services.ServiceType
import by.soltanix.bank.tools.rx.DisposableManager
import by.soltanix.bank.ui.base.activity.BaseActivity_MembersInjector
import by.soltanix.bank.ui.base.tools.network.NetworkLiveData
import by.soltanix.bank.ui.base.viewmodel.BaseViewModel
import by.soltanix.bank.ui.base.viewmodel.BaseViewModel_MembersInjector
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.DispatchingAndroidInjector_Factory
import dagger.android.HasAndroidInjector
import io.reactivex.Single
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import java.lang.reflect.Proxy
import javax.inject.Provider
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

class ListTestApp : Application(), HasAndroidInjector {
    var inject: (Any) -> Unit = {}
    override fun androidInjector() = AndroidInjector<Any> { inject(it) }
}

/** The card activation history and activating a card (p_code 2112), against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
@Config(application = ListTestApp::class)
class CardActivationTest {

    private object Now : IRxSchedulers {
        override fun internet() = Schedulers.trampoline()
        override fun io() = Schedulers.trampoline()
        override fun mainThread() = Schedulers.trampoline()
        override fun computation() = Schedulers.trampoline()
        override fun newThread() = Schedulers.trampoline()
    }

    private inline fun <reified T> fake(): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, m, _ ->
            if (m.name == "hashCode") 0 else null
        } as T

    private lateinit var server: StandInServer
    private lateinit var stepViewModel: BaseOperationStepViewModel
    private val app = ApplicationProvider.getApplicationContext<ListTestApp>()

    private fun <T : BaseViewModel> T.based() = apply {
        BaseViewModel_MembersInjector.injectDisposableManager(this, DisposableManager())
        BaseViewModel_MembersInjector.injectNetworkLiveData(this, NetworkLiveData(app))
    }

    @Before
    fun setUp() {
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
        server = StandInServer().apply { signIn() }
        val services = object : IServicesAvailabilityTool { override fun getServiceType() = ServiceType.GOOGLE }
        val cards = CardsRepository(server.service(), services)
        val history = StatementHistoryViewModel(CardsManagementInteractor(DisposableManager(), cards, Now), Now).based()
        val steps = OperationViewInteractor(DisposableManager(), OperationViewRepository(server.service()),
            OneTimePasswordRepository(server.service()), fake(), cards, Now)
        stepViewModel = BaseOperationStepViewModel(steps, Now, fake(), services, GetPushTokenUseCase(fake()), fake()).based()
        val factory = object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T = history as T
        }
        lateinit var fragments: DispatchingAndroidInjector<Any>
        val historyInjector = CardStatementHistoryFragment_MembersInjector({ fragments }, { factory })
        val activationInjector = ActivationFragment_MembersInjector({ fragments }, { stepViewModel })
        fragments = DispatchingAndroidInjector_Factory.newInstance(
            mapOf<Class<*>, Provider<AndroidInjector.Factory<*>>>(
                CardStatementHistoryFragment::class.java to Provider {
                    AndroidInjector.Factory<CardStatementHistoryFragment> { AndroidInjector { historyInjector.injectMembers(it) } }
                },
                ActivationFragment::class.java to Provider {
                    AndroidInjector.Factory<ActivationFragment> { AndroidInjector { activationInjector.injectMembers(it) } }
                }
            ), emptyMap())
        val prefs = app.getSharedPreferences("test", Context.MODE_PRIVATE)
        app.inject = {
            val activity = it as ActivationActivity
            BaseActivity_MembersInjector.injectAndroidInjector(activity, fragments)
            BaseActivity_MembersInjector.injectGlobalNavigator(activity, fake())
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

    private fun open() = Robolectric.buildActivity(ActivationActivity::class.java).setup().get().also { idle() }

    private fun item(id: Long, canActivate: Boolean) =
        CardStatementHistoryItemModel("01.02.2026", "BY00 SOLT", "Ordered", "Visa Classic", id, "VCLS", canActivate)

    @Test
    fun pickingACardOpensItsActivation_andTheServersRefusalIsReportedWithoutAForm() {
        val activity = open()
        val failures = mutableListOf<Failure>()
        stepViewModel.failureLiveData.observeForever { failures.add(it) }

        // ivanov has no card waiting for activation, so the server refuses p_code 2112.
        (activity.supportFragmentManager.fragments.single() as CardStatementHistoryFragment).onStatementClick(item(101, true))
        idle()

        assertTrue(activity.supportFragmentManager.fragments.last() is ActivationFragment)
        assertEquals("There is no card to activate", (failures.single() as Failure.ServerError).errorMessage)
        assertNull(stepViewModel.getOperationLiveData().value)
    }

    @Test
    fun withAChosenCardOnlyThatApplicationIsPublished_otherwiseTheWholeList() {
        val answer = listOf(101L, 102L, 101L).mapIndexed { i, id ->
            StatementHistoryCardItem("d$i", "", "", "iban$i", "", "card$i", id, true, "p", false)
        }
        val interactor = object : ICardsManagementInteractor by fake<ICardsManagementInteractor>() {
            override fun getStatementHistoryCards() = Single.just(answer)
        }
        val chosen = StatementHistoryViewModel(interactor, Now).based()
        chosen.loadStatementHistory(101L)
        idle()
        assertEquals("iban2", chosen.getSelectedItem().value?.iban)
        assertNull(chosen.getStatementItems().value)

        val all = StatementHistoryViewModel(interactor, Now).based()
        all.loadStatementHistory(null)
        idle()
        assertEquals(listOf(101L, 102L, 101L), all.getStatementItems().value?.map { it.itemId })
        assertNull(all.getSelectedItem().value)
    }
}
