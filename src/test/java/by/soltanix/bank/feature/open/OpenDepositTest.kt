package by.soltanix.bank.feature.open

import android.app.Application
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import by.soltanix.bank.data.client.StandInServer
import by.soltanix.bank.data.repository.account.AccountsRepository
import by.soltanix.bank.data.repository.cards.CardsRepository
import by.soltanix.bank.data.repository.deposit.DepositRepository
import by.soltanix.bank.data.repository.deposits.DepositsRepository
import by.soltanix.bank.data.repository.exchange.ExchangeRepository
import by.soltanix.bank.data.repository.onetimepassword.OneTimePasswordRepository
import by.soltanix.bank.data.repository.operationview.OperationViewRepository
import by.soltanix.bank.domain.interactor.deposit.OpenDepositInteractor
import by.soltanix.bank.domain.model.CalculatorDeposit.StateDeposit
import by.soltanix.bank.domain.repository.ILocalPrefRepository
import by.soltanix.bank.domain.usecase.CheckOtpUseCase
import by.soltanix.bank.domain.usecase.FirstOperationViewUseCase
import by.soltanix.bank.domain.usecase.NextOperationViewUseCase
import by.soltanix.bank.domain.usecase.SignatureUseCase
import by.soltanix.bank.feature.open.deposit.failure.OpenDepositFailure
import by.soltanix.bank.feature.open.deposit.viewmodel.OpenDepositFragmentViewModel
import by.soltanix.bank.feature.open.deposit.viewmodel.OpenDepositFragmentViewModel_Factory
import by.soltanix.bank.tools.api.resources.IResourceManager
import by.soltanix.bank.tools.api.rx.IRxSchedulers
import by.soltanix.bank.tools.api.services.IServicesAvailabilityTool
import by.soltanix.bank.tools.api.services.ServiceType
import by.soltanix.bank.tools.rx.DisposableManager
import by.soltanix.bank.ui.base.tools.network.NetworkLiveData
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import io.reactivex.schedulers.TestScheduler
import java.lang.reflect.Proxy
import java.util.concurrent.TimeUnit
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubs.server.BankServer

private inline fun <reified T> stubOf(vararg answers: Pair<String, Any?>): T =
    Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, m, _ ->
        if (m.name == "hashCode") 0 else answers.toMap()[m.name]
    } as T

/** Background work runs in place; the main thread is the Robolectric looper, run by idle(). */
private object Sync : IRxSchedulers {
    override fun internet() = Schedulers.trampoline()
    override fun io() = Schedulers.trampoline()
    override fun mainThread() = AndroidSchedulers.mainThread()
    override fun computation() = Schedulers.trampoline()
    override fun newThread() = Schedulers.trampoline()
}

/** Opening a deposit (OpenDepositActivity's OpenDepositFragment). */
@RunWith(RobolectricTestRunner::class)
class OpenDepositTest {

    private lateinit var server: StandInServer
    private val app = ApplicationProvider.getApplicationContext<Application>()
    /** The amount field waits a second after typing (debounce on the computation scheduler). */
    private val clock = TestScheduler()

    @Before
    fun setUp() {
        server = StandInServer()
        RxJavaPlugins.setComputationSchedulerHandler { clock }
        server.signIn()
    }

    @After
    fun tearDown() {
        RxJavaPlugins.reset()
        server.stop()
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun deposits() = DepositsRepository(server.service()).getDeposits().blockingGet()

    /** The screen's view model as OpenDepositFragment gets it, after ON_CREATE and ON_RESUME. */
    private fun openScreen(): OpenDepositFragmentViewModel {
        val services = object : IServicesAvailabilityTool { override fun getServiceType() = ServiceType.GOOGLE }
        val steps = OperationViewRepository(server.service())
        val prefs = stubOf<ILocalPrefRepository>("readClientId" to "1001", "readAuthTypeCode" to "ru")
        val resources = object : IResourceManager {
            override fun getStringArray(id: Int): Array<String> = emptyArray()
            override fun getQuantityString(id: Int, quantity: Int, vararg formatArgs: Any) = ""
            override fun getString(id: Int) = app.getString(id)
            override fun getString(id: Int, vararg args: Any) = app.getString(id, *args)
        }
        val interactor = OpenDepositInteractor(
            DisposableManager(), DepositRepository(server.service()), AccountsRepository(server.service()),
            CardsRepository(server.service(), services), ExchangeRepository(server.service()), Sync
        )
        return OpenDepositFragmentViewModel_Factory(
            { interactor },
            { SignatureUseCase(prefs, stubOf("loadServiceToken" to Single.just("push")), services,
                stubOf("sha256" to "AB", "hmacSha256" to "CD"), Sync) },
            { NextOperationViewUseCase(steps, Sync) }, { FirstOperationViewUseCase(steps, Sync) },
            { CheckOtpUseCase(OneTimePasswordRepository(server.service()), Sync) },
            { Sync }, { DisposableManager() }, { NetworkLiveData(app) }, { resources }
        ).get().apply {
            onCreate()
            getDepositInfoByDefault()
            idle()
        }
    }

    private fun OpenDepositFragmentViewModel.typeAmount(amount: Float) {
        inputAmount(amount)
        idle()
        clock.advanceTimeBy(1, TimeUnit.SECONDS)
        idle()
    }

    @Test
    fun amountBelowTheMinimum_isNotTakenAndTheDepositIsNotOpened() {
        val before = deposits().size
        val viewModel = openScreen()

        viewModel.typeAmount(0.5f)
        viewModel.setIsAgree(true)
        viewModel.confirmOpening()
        idle()

        assertEquals(app.getString(by.soltanix.bank.feature.open.deposit.R.string.feature_open_deposit_placeholder_error_min_summ_deposit, "1", "BYN"),
            viewModel.depositNameLiveData.value)
        assertTrue(viewModel.failureLiveData.value is OpenDepositFailure.LoadDepositFailure)
        assertNull(viewModel.getOtpEvent().value)
        assertEquals(before, deposits().size)
    }

    @Test
    fun noAccountInTheCurrency_theScreenAsksToOpenOneAndRefusesTheDeposit() {
        val viewModel = openScreen()

        viewModel.chooseCurrency("EUR")
        idle()
        val action = viewModel.actions.value as OpenDepositFragmentViewModel.Action.NoCurrencyAccount
        assertTrue(action.isNoCurrency)
        assertEquals("EUR", action.currency)

        viewModel.typeAmount(700f)
        viewModel.setIsAgree(true)
        viewModel.confirmOpening()
        idle()
        assertTrue(viewModel.failureLiveData.value is OpenDepositFailure.NotChooseDeposit)
        assertNull(viewModel.getOtpEvent().value)
    }
}
