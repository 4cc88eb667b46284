package by.soltanix.bank.feature.transfer

import android.app.Application
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import by.soltanix.bank.data.client.StandInServer
import by.soltanix.bank.data.repository.packages.PackagesRepository
import by.soltanix.bank.data.repository.transferacc2acc.TransferAcc2AccRepository
import by.soltanix.bank.data.repository.userinfo.UserInfoRepository
import by.soltanix.bank.domain.interactor.transferacc2acc.TransferAcc2AccInteractor
import by.soltanix.bank.domain.usecase.CheckOtpUseCase
import by.soltanix.bank.domain.usecase.ConvertorUseCase
import by.soltanix.bank.domain.usecase.FirstOperationViewUseCase
import by.soltanix.bank.domain.usecase.GetBestExchangeRateUseCase
import by.soltanix.bank.domain.usecase.GetStatusLoyaltyUseCase
import by.soltanix.bank.domain.usecase.GetUserInfoUseCase
import by.soltanix.bank.domain.usecase.NextOperationViewUseCase
import by.soltanix.bank.domain.usecase.SignatureUseCase
import by.soltanix.bank.feature.transfer.account.failure.TransferAcc2AccFailure
import by.soltanix.bank.feature.transfer.account.model.AccountNotCompletelyFilled
import by.soltanix.bank.feature.transfer.account.model.InitialConfiguration
import by.soltanix.bank.feature.transfer.account.model.external.IExternalAccount
import by.soltanix.bank.feature.transfer.account.model.internal.IInternalAccount
import by.soltanix.bank.feature.transfer.account.model.mapper.AccountMapper
import by.soltanix.bank.feature.transfer.account.viewmodel.SelectAccountViewModel
import by.soltanix.bank.feature.transfer.account.viewmodel.TransferAcc2AccViewModel
import by.soltanix.bank.tools.api.rx.IRxSchedulers
import by.soltanix.bank.tools.rx.DisposableManager
import by.soltanix.bank.ui.base.viewmodel.BaseViewModel
import by.soltanix.bank.ui.base.viewmodel.BaseViewModel_MembersInjector
import com.ixvidex.fraud.AntiFraudManager
import io.reactivex.schedulers.Schedulers
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.lang.reflect.Proxy
import java.math.BigDecimal

/** Transfers between the client's own accounts and currency exchange, against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class TransferAcc2AccTest {

    private val app = ApplicationProvider.getApplicationContext<Application>()
    private val schedulers = object : IRxSchedulers {
        override fun internet() = Schedulers.trampoline()
        override fun io() = Schedulers.trampoline()
        override fun mainThread() = Schedulers.trampoline()
        override fun computation() = Schedulers.trampoline()
        override fun newThread() = Schedulers.trampoline()
    }
    private val reported = mutableListOf<String>()
    private val antiFraud = proxy<AntiFraudManager> { name -> reported += name; null }
    private val server = StandInServer().also { it.signIn() }
    private val interactor = TransferAcc2AccInteractor(DisposableManager(), schedulers, TransferAcc2AccRepository(server.service()))

    private inline fun <reified T> proxy(crossinline answer: (String) -> Any?): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, m, _ -> answer(m.name) } as T

    private inline fun <reified T> unused(): T = proxy { name -> error("unexpected call $name") }

    private fun <T : BaseViewModel> T.injected(): T = apply {
        BaseViewModel_MembersInjector.injectDisposableManager(this, DisposableManager())
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun started(config: InitialConfiguration): TransferAcc2AccViewModel = TransferAcc2AccViewModel(
        SignatureUseCase(unused(), unused(), unused(), unused(), schedulers), NextOperationViewUseCase(unused(), schedulers),
        FirstOperationViewUseCase(unused(), schedulers), CheckOtpUseCase(unused(), schedulers), schedulers, interactor,
        ConvertorUseCase(), AccountMapper(), GetUserInfoUseCase(UserInfoRepository(server.service()), schedulers),
        GetBestExchangeRateUseCase(unused(), schedulers), GetStatusLoyaltyUseCase(PackagesRepository(server.service()), schedulers),
        antiFraud
    ).injected().apply {
        setInitialConfiguration(config)
        start(false)
        idle()
    }

    private fun balances() = interactor.fetchAccounts().blockingGet().associate { it.id to it.balance }

    @After
    fun tearDown() = server.stop()

    @Test
    fun exchange_intoACurrencyWithoutAccount_reportsIt() {
        val viewModel = started(InitialConfiguration.Factory.createExchange("BYN", "EUR", BigDecimal.ZERO))
        val status = viewModel.configurationStatus.value as InitialConfiguration.ConfigurationStatus.NoAccountsInCurrency
        assertEquals("EUR", status.currency)
    }

    @Test
    fun transfer_isRefusedBeforeSending_forNoAmount_tooMuch_andUnacceptedRules() {
        val viewModel = started(InitialConfiguration.Factory.transferDefault)
        viewModel.setRulesAccepted(true)
        viewModel.transfer()
        idle()
        assertEquals(TransferAcc2AccFailure.EmptyAmount, viewModel.failureLiveData.value)

        viewModel.emitLeftAmount(5000f)
        viewModel.transfer()
        idle()
        assertEquals(TransferAcc2AccFailure.NotEnoughMoney, viewModel.failureLiveData.value)

        viewModel.emitLeftAmount(10f)
        viewModel.setRulesAccepted(false)
        viewModel.transfer()
        idle()
        assertEquals(TransferAcc2AccFailure.RulesNotAccepted, viewModel.failureLiveData.value)
        assertEquals(1500f, balances()[1L])
    }

    @Test
    fun ibanSearch_findsAnotherAccountOfTheBank_andRejectsAnUnknownOne() {
        val viewModel = SelectAccountViewModel(schedulers, interactor).injected()
        viewModel.searchByIban("BY20 SOLT")
        assertEquals(AccountNotCompletelyFilled, viewModel.foundAccountLiveData.value)

        viewModel.searchByIban("BY71SOLT30140000000000001002")
        idle()
        val found = viewModel.foundAccountLiveData.value as IExternalAccount
        assertEquals("USD", found.number)
        assertTrue(found.name.isNotBlank())

        viewModel.searchByIban("BY00SOLT30140000000000009999")
        idle()
        assertEquals(TransferAcc2AccFailure.IbanError, viewModel.failureLiveData.value)
    }
}
