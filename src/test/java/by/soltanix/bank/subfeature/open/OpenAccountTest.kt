package by.soltanix.bank.subfeature.open

import android.app.Application
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import by.soltanix.bank.commonui.v2.tools.network.NetworkV2LiveData
import by.soltanix.bank.commonui.v2.viewmodel.RxBaseViewModel_MembersInjector
import by.soltanix.bank.data.client.StandInServer
import by.soltanix.bank.data.repository.account.AccountsRepository
import by.soltanix.bank.domain.interactor.bank.BankInteractor
import by.soltanix.bank.domain.usecase.CheckOtpUseCase
import by.soltanix.bank.domain.usecase.FirstOperationViewUseCase
import by.soltanix.bank.domain.usecase.NextOperationViewUseCase
import by.soltanix.bank.domain.usecase.SignatureUseCase
import by.soltanix.bank.legacy.exception.failure.Failure
import by.soltanix.bank.subfeature.open.account.failure.NotAcceptedOffer
import by.soltanix.bank.subfeature.open.account.viewmodel.OpenAccountViewModel
import by.soltanix.bank.subfeature.step.operation.impl.mapper.IOperationMapper
import by.soltanix.bank.subfeature.step.operation.impl.mapper.OperationMapper
import by.soltanix.bank.tools.api.resources.IResourceManager
import by.soltanix.bank.tools.api.rx.IRxSchedulers
import by.soltanix.bank.tools.api.services.IServicesAvailabilityTool
import by.soltanix.bank.tools.api.services.ServiceType
import by.soltanix.bank.tools.rx.DisposableManager
import by.soltanix.bank.ui.base.tools.network.NetworkLiveData
import by.soltanix.bank.ui.base.viewmodel.BaseViewModel_MembersInjector
import io.reactivex.schedulers.Schedulers
import java.lang.reflect.Proxy
import org.junit.After
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import by.soltanix.bank.subfeature.open.account.base.viewmodel.OpenAccountViewModel as OpenAccountV2ViewModel

/** Answers each call with null and records its name. */
private inline fun <reified T> recorder(calls: MutableList<String> = mutableListOf()): T =
    Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, m, _ -> calls += m.name; null } as T

private object Now : IRxSchedulers {
    override fun internet() = Schedulers.trampoline()
    override fun io() = Schedulers.trampoline()
    override fun mainThread() = Schedulers.trampoline()
    override fun computation() = Schedulers.trampoline()
    override fun newThread() = Schedulers.trampoline()
}

/** Opening a current account (the open-account sheet of transfers and of the products tab) when it is refused; the opening itself: OpenAccountJourneyTest. */
@RunWith(RobolectricTestRunner::class)
class OpenAccountTest {

    private lateinit var server: StandInServer
    private val app = ApplicationProvider.getApplicationContext<Application>()
    private val services = object : IServicesAvailabilityTool { override fun getServiceType() = ServiceType.GOOGLE }
    private val resources = object : IResourceManager {
        override fun getStringArray(id: Int): Array<String> = emptyArray()
        override fun getQuantityString(id: Int, quantity: Int, vararg formatArgs: Any) = ""
        override fun getString(id: Int) = app.getString(id)
        override fun getString(id: Int, vararg args: Any) = app.getString(id, *args)
    }

    @Before
    fun setUp() {
        server = StandInServer()
    }

    @After
    fun tearDown() = server.stop()

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun bank() = BankInteractor(DisposableManager(), Now, recorder(), recorder(), AccountsRepository(server.service()), recorder())

    private fun viewModel() = OpenAccountViewModel(
        SignatureUseCase(recorder(), recorder(), services, recorder(), Now),
        NextOperationViewUseCase(recorder(), Now), FirstOperationViewUseCase(recorder(), Now),
        CheckOtpUseCase(recorder(), Now), bank(), Now, recorder()
    ).apply {
        BaseViewModel_MembersInjector.injectDisposableManager(this, DisposableManager())
        BaseViewModel_MembersInjector.injectNetworkLiveData(this, NetworkLiveData(app))
        BaseViewModel_MembersInjector.injectResourceManager(this, resources)
    }

    private fun viewModelV2() = OpenAccountV2ViewModel(
        app, SignatureUseCase(recorder(), recorder(), services, recorder(), Now), OperationMapper(), IOperationMapper(),
        NextOperationViewUseCase(recorder(), Now), FirstOperationViewUseCase(recorder(), Now),
        CheckOtpUseCase(recorder(), Now), bank(), resources, Now, recorder()
    ).apply {
        RxBaseViewModel_MembersInjector.injectDisposableManager(this, DisposableManager())
        RxBaseViewModel_MembersInjector.injectNetworkV2LiveData(this, NetworkV2LiveData(app))
    }

    @Test
    fun offerNotAccepted_noRequestIsSentAndTheSheetSaysWhy() {
        server.signIn()
        val viewModel = viewModel()

        viewModel.setOfferAccepted(false)
        viewModel.createAccount()
        idle()

        assertTrue(viewModel.failureLiveData.value is NotAcceptedOffer)
        assertNull(viewModel.getOtpEvent().value)
    }

    @Test
    fun serverRefuses_whenTheClientIsNotSignedIn_aServerFailureComesBackAndNoCode() {
        val viewModel = viewModel()
        val viewModelV2 = viewModelV2()

        viewModel.createAccount()
        viewModelV2.createAccount()
        idle()

        assertTrue(viewModel.failureLiveData.value is Failure.ServerError)
        assertNull(viewModel.getOtpEvent().value)
        assertTrue(viewModelV2.getFailure().value is Failure.ServerError)
        assertNull(viewModelV2.getOtpState().value)
    }
}
