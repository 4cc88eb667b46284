package by.soltanix.bank.feature.smp

import android.app.Application
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import by.soltanix.bank.commonui.v2.viewmodel.RxBaseViewModel
import by.soltanix.bank.commonui.v2.viewmodel.RxBaseViewModel_MembersInjector
import by.soltanix.bank.data.client.StandInServer
import by.soltanix.bank.data.repository.onetimepassword.OneTimePasswordRepository
import by.soltanix.bank.data.repository.operationview.OperationViewRepository
import by.soltanix.bank.data.repository.smp.SmpRepositoryImpl
import by.soltanix.bank.domain.interactor.smp.SmpInteractor
import by.soltanix.bank.domain.interactor.smp.SmpInteractorImpl
import by.soltanix.bank.domain.model.EnableSmpAction
import by.soltanix.bank.domain.repository.ILocalPrefRepository
import by.soltanix.bank.domain.usecase.CheckOtpUseCase
import by.soltanix.bank.domain.usecase.FirstOperationViewUseCase
import by.soltanix.bank.domain.usecase.NextOperationViewUseCase
import by.soltanix.bank.domain.usecase.SignatureUseCase
import by.soltanix.bank.feature.smp.failure.SmpFailure
import by.soltanix.bank.feature.smp.mapper.AccountMapper
import by.soltanix.bank.feature.smp.mapper.PrecheckModelMapper
import by.soltanix.bank.feature.smp.mapper.PurposeMapper
import by.soltanix.bank.feature.smp.mapper.SmpBankMapper
import by.soltanix.bank.feature.smp.model.Bank
import by.soltanix.bank.feature.smp.model.Country
import by.soltanix.bank.feature.smp.viewmodel.ChooseBankViewModel
import by.soltanix.bank.feature.smp.viewmodel.SmpFragmentViewModel
import by.soltanix.bank.feature.smp.viewmodel.SmpPrecheckFragmentViewModel
import by.soltanix.bank.feature.smp.viewmodel.SmpSettingsFragmentViewModel
import by.soltanix.bank.subfeature.step.operation.impl.mapper.IOperationMapper
import by.soltanix.bank.subfeature.step.operation.impl.mapper.OperationMapper
import by.soltanix.bank.tools.api.resources.IResourceManager
import by.soltanix.bank.tools.api.rx.IRxSchedulers
import by.soltanix.bank.tools.rx.DisposableManager
import com.ixvidex.fraud.AntiFraudManager
import io.reactivex.schedulers.Schedulers
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubs.server.BankServer
import java.lang.reflect.Proxy

/** Instant payments by phone: the settings and agreement, choosing a bank, the transfer. */
@RunWith(RobolectricTestRunner::class)
class SmpTest {

    private val app = ApplicationProvider.getApplicationContext<Application>()
    private val schedulers = object : IRxSchedulers {
        override fun internet() = Schedulers.trampoline()
        override fun io() = Schedulers.trampoline()
        override fun mainThread() = Schedulers.trampoline()
        override fun computation() = Schedulers.trampoline()
        override fun newThread() = Schedulers.trampoline()
    }
    private val resources = object : IResourceManager {
        override fun getStringArray(id: Int): Array<String> = app.resources.getStringArray(id)
        override fun getQuantityString(id: Int, quantity: Int, vararg formatArgs: Any) = app.resources.getQuantityString(id, quantity, *formatArgs)
        override fun getString(id: Int) = app.getString(id)
        override fun getString(id: Int, vararg args: Any) = app.getString(id, *args)
    }
    private val reported = mutableListOf<String>()
    private val antiFraud = proxy<AntiFraudManager> { name, _ -> reported += name; null }
    private var server: StandInServer? = null

    private inline fun <reified T> proxy(crossinline answer: (String, Array<Any?>) -> Any?): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, m, args -> answer(m.name, args ?: arrayOf()) } as T

    /** A dependency the path under test never calls. */
    private inline fun <reified T> unused(): T = proxy { name, _ -> error("unexpected call $name") }

    private fun <T : RxBaseViewModel> T.injected(): T = apply {
        RxBaseViewModel_MembersInjector.injectDisposableManager(this, DisposableManager())
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun signedIn(): StandInServer = StandInServer().also { server = it; it.signIn() }

    private fun interactor(s: StandInServer): SmpInteractor =
        SmpInteractorImpl(DisposableManager(), SmpRepositoryImpl(s.service()), schedulers)

    private fun transferViewModel(interactor: SmpInteractor) = SmpFragmentViewModel(
        app, SignatureUseCase(unused(), unused(), unused(), unused(), schedulers), OperationMapper(), IOperationMapper(),
        NextOperationViewUseCase(unused(), schedulers), FirstOperationViewUseCase(unused(), schedulers),
        CheckOtpUseCase(unused(), schedulers), schedulers, interactor, resources,
        AccountMapper(), PurposeMapper(), PrecheckModelMapper(), SmpBankMapper(), antiFraud
    ).injected()

    @After
    fun tearDown() {
        server?.stop()
    }

    @Test
    fun settings_agreeingWithAnAccountTurnsTransfersOnToIt_andRevokingTurnsThemOff() {
        val s = signedIn()
        val saved = mutableListOf<Any?>()
        val prefs = proxy<ILocalPrefRepository> { name, args -> if (name == "setSmpEnabled") saved += args[0]; null }
        val viewModel = SmpSettingsFragmentViewModel(app, schedulers, prefs, interactor(s), AccountMapper()).injected()

        viewModel.start()
        idle()
        val accounts = viewModel.getAccounts().value!!
        assertEquals(listOf("BYN", "BYN"), accounts.map { it.currency })
        assertEquals(false, viewModel.getEnableState().value)

        viewModel.selectAccount(accounts[1])
        idle()
        assertEquals(true, viewModel.getEnableState().value)
        val again = SmpSettingsFragmentViewModel(app, schedulers, prefs, interactor(s), AccountMapper()).injected()
        again.start()
        idle()
        assertEquals(accounts[1].iban, again.getSelectedAccount().value!!.iban)

        viewModel.setEnable(false)
        idle()
        assertEquals(false, viewModel.getEnableState().value)
        assertEquals(listOf(false, true, true, false), saved)
    }

    @Test
    fun chooseBank_listsTheCountrysBanks_andFiltersThemByName() {
        val viewModel = ChooseBankViewModel(app, schedulers, resources, interactor(signedIn())).injected()

        viewModel.fetchBanks("BY")
        idle()
        assertEquals(listOf("Other Bank One", "Other Bank Two"), viewModel.getBanksLiveData().value!!.map { it.name })

        viewModel.filterBanks("two")
        idle()
        assertEquals(listOf("PJCBBY2X"), viewModel.getFilteredBanksLiveData().value!!.map { it.bic })
    }

    @Test
    fun transfer_amountRulesFollowTheBalanceAndTheCountry() {
        val viewModel = transferViewModel(interactor(signedIn()))
        viewModel.loadData()
        viewModel.setMaxAmount(100f)

        viewModel.onAmountChanged(150f)
        idle()
        assertEquals(app.getString(R.string.feature_smp_bank_input_error_amount), viewModel.getErrorMessage().value)
        viewModel.onAmountChanged(0.5f)
        idle()
        assertEquals(app.getString(R.string.feature_smp_bank_input_error_amount_min), viewModel.getErrorMessage().value)

        viewModel.countryId = Country.CountryId.RUS
        viewModel.onAmountChanged(29.99f)
        idle()
        assertEquals(app.getString(R.string.feature_smp_bank_input_error_amount_min_ru), viewModel.getErrorMessage().value)
        assertEquals(false, viewModel.getLoading().value)
    }

    @Test
    fun transfer_declinedRulesSendNothing_andAServerRefusalComesBackAsItsMessage() {
        val s = signedIn()
        val interactor = interactor(s)
        val viewModel = transferViewModel(interactor)

        viewModel.setRulesAccepted(false)
        viewModel.sendPrecheckRequest()
        idle()
        assertEquals(app.getString(R.string.feature_smp_error_rules), (viewModel.getFailure().value as SmpFailure.SmpError).msg)
        assertTrue(reported.isEmpty())

        viewModel.setRulesAccepted(true)
        viewModel.validateNumber("375297654321", Country.CountryId.BEL)
        viewModel.sendPrecheckRequest()
        idle()
        assertEquals("Turn on instant payments first", (viewModel.getFailure().value as SmpFailure.SmpError).msg)
    }
}
