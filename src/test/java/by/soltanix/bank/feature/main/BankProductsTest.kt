package by.soltanix.bank.feature.main

import android.app.Application
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import by.daldetia.app.common.ui.view.ViewState
import by.soltanix.bank.commonui.v2.tools.network.NetworkV2LiveData
import by.soltanix.bank.data.client.StandInServer
import by.soltanix.bank.data.repository.account.AccountService
import by.soltanix.bank.data.repository.account.AccountsRepository
import by.soltanix.bank.data.repository.cards.CardsRepository
import by.soltanix.bank.data.repository.cards.CardsService
import by.soltanix.bank.data.repository.credits.CreditsRepository
import by.soltanix.bank.data.repository.credits.CreditsService
import by.soltanix.bank.data.repository.deposits.DepositsRepository
import by.soltanix.bank.data.repository.deposits.DepositsService
import by.soltanix.bank.domain.interactor.bank.BankInteractor
import by.soltanix.bank.domain.interactor.cards.all.ICardsAllInteractor
import by.soltanix.bank.domain.interactor.products.IProductsInteractor
import by.soltanix.bank.feature.main.main.model.mapper.BankCardMapper
import by.soltanix.bank.feature.main.products.models.mapper.AccountMapper_Factory
import by.soltanix.bank.feature.main.products.models.mapper.CreditMapper_Factory
import by.soltanix.bank.feature.main.products.models.mapper.DepositMapper_Factory
import by.soltanix.bank.feature.main.products.viewmodel.BankProductsViewModel
import by.soltanix.bank.feature.main.products.viewmodel.BankProductsViewModel_Factory
import by.soltanix.bank.tools.api.services.IServicesAvailabilityTool
import by.soltanix.bank.tools.api.services.ServiceType
import by.soltanix.bank.tools.rx.DisposableManager
import by.soltanix.bank.tools.rx.RxSchedulers
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import java.lang.reflect.Proxy
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The products tab when the server refuses (the products themselves: OpenAccount, Credit and ProductDetails journeys). */
@RunWith(RobolectricTestRunner::class)
class BankProductsTest {

    private lateinit var server: StandInServer
    private val app = ApplicationProvider.getApplicationContext<Application>()

    private inline fun <reified T> unused(): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, _, _ -> null } as T

    @Before
    fun setUp() {
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
        RxJavaPlugins.setNewThreadSchedulerHandler { Schedulers.trampoline() }
        server = StandInServer()
    }

    @After
    fun tearDown() {
        server.stop()
        RxJavaPlugins.reset()
    }

    private fun viewModel(): BankProductsViewModel {
        val services = object : IServicesAvailabilityTool { override fun getServiceType() = ServiceType.GOOGLE }
        val bank = BankInteractor(DisposableManager(), RxSchedulers(),
            CardsRepository(server.service<CardsService>(), services),
            DepositsRepository(server.service<DepositsService>()),
            AccountsRepository(server.service<AccountService>()),
            CreditsRepository(server.service<CreditsService>()))
        return BankProductsViewModel_Factory.create(
            { app }, { RxSchedulers() }, { bank }, { unused<IProductsInteractor>() }, { unused<ICardsAllInteractor>() },
            { unused() }, { BankCardMapper() }, { AccountMapper_Factory.newInstance() }, { DepositMapper_Factory.newInstance() },
            { CreditMapper_Factory.newInstance() }, { DisposableManager() }, { NetworkV2LiveData(app) }).get()
    }

    private fun BankProductsViewModel.loadAll() {
        fetchCards(); fetchAccounts(); fetchDeposits(); fetchCredits()
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun withoutSignInEveryProductListFailsAndNoneIsCached() {
        val vm = viewModel()
        vm.loadAll()

        listOf(vm.getCardsState(), vm.getAccountsState(), vm.getDepositsState(), vm.getCreditsState())
            .forEach { assertTrue(it.value.toString(), it.value is ViewState.Failure) }
        assertTrue(vm.getFailure().value != null)
        vm.publishCards()
        assertTrue(vm.getCardsData().value!!.isEmpty())
    }
}
