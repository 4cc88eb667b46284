package by.soltanix.bank.feature.open

import android.app.Application
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import by.soltanix.bank.data.client.StandInServer
import by.soltanix.bank.data.repository.account.AccountsRepository
import by.soltanix.bank.data.repository.onetimepassword.OneTimePasswordRepository
import by.soltanix.bank.data.repository.operationview.OperationViewRepository
import by.soltanix.bank.domain.interactor.bank.BankInteractor
import by.soltanix.bank.domain.repository.ILocalPrefRepository
import by.soltanix.bank.domain.usecase.CheckOtpUseCase
import by.soltanix.bank.domain.usecase.FirstOperationViewUseCase
import by.soltanix.bank.domain.usecase.NextOperationViewUseCase
import by.soltanix.bank.domain.usecase.SignatureUseCase
import by.soltanix.bank.feature.open.account.failure.NotAcceptedOffer
import by.soltanix.bank.feature.open.account.viewmodel.SelectAccountViewModel
import by.soltanix.bank.feature.open.account.viewmodel.SelectAccountViewModel_Factory
import by.soltanix.bank.legacy.exception.failure.Failure
import by.soltanix.bank.tools.api.resources.IResourceManager
import by.soltanix.bank.tools.api.rx.IRxSchedulers
import by.soltanix.bank.tools.api.services.IServicesAvailabilityTool
import by.soltanix.bank.tools.api.services.ServiceType
import by.soltanix.bank.tools.rx.DisposableManager
import by.soltanix.bank.ui.base.tools.network.NetworkLiveData
import io.reactivex.Single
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

/** Records each call by name and answers from [answers] by method name, else null. */
private inline fun <reified T> stub(calls: MutableList<String> = mutableListOf(), vararg answers: Pair<String, Any?>): T =
    Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, m, _ ->
        if (m.name == "hashCode") 0 else { calls += m.name; answers.toMap()[m.name] }
    } as T

private object Now : IRxSchedulers {
    override fun internet() = Schedulers.trampoline()
    override fun io() = Schedulers.trampoline()
    override fun mainThread() = Schedulers.trampoline()
    override fun computation() = Schedulers.trampoline()
    override fun newThread() = Schedulers.trampoline()
}

/** Opening a current account (OpenAccountActivity's SelectAccountFragment) when it is refused; the opening itself: OpenAccountJourneyTest. */
@RunWith(RobolectricTestRunner::class)
class SelectAccountTest {

    private lateinit var server: StandInServer
    private val app = ApplicationProvider.getApplicationContext<Application>()

    @Before
    fun setUp() {
        server = StandInServer()
    }

    @After
    fun tearDown() = server.stop()

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun accounts() = AccountsRepository(server.service())

    private fun viewModel(): SelectAccountViewModel {
        val services = object : IServicesAvailabilityTool { override fun getServiceType() = ServiceType.GOOGLE }
        val steps = OperationViewRepository(server.service())
        val prefs = stub<ILocalPrefRepository>(mutableListOf(), "readClientId" to "1001", "readAuthTypeCode" to "ru")
        val resources = object : IResourceManager {
            override fun getStringArray(id: Int): Array<String> = emptyArray()
            override fun getQuantityString(id: Int, quantity: Int, vararg formatArgs: Any) = ""
            override fun getString(id: Int) = app.getString(id)
            override fun getString(id: Int, vararg args: Any) = app.getString(id, *args)
        }
        return SelectAccountViewModel_Factory(
            { SignatureUseCase(prefs, stub(mutableListOf(), "loadServiceToken" to Single.just("push")), services,
                stub(mutableListOf(), "sha256" to "AB", "hmacSha256" to "CD"), Now) },
            { NextOperationViewUseCase(steps, Now) }, { FirstOperationViewUseCase(steps, Now) },
            { CheckOtpUseCase(OneTimePasswordRepository(server.service()), Now) },
            { BankInteractor(DisposableManager(), Now, stub(), stub(), accounts(), stub()) },
            { Now }, { stub() }, { DisposableManager() }, { NetworkLiveData(app) }, { resources }
        ).get()
    }

    @Test
    fun offerDeclined_nothingIsSentAndTheScreenSaysWhy() {
        server.signIn()
        val viewModel = viewModel()

        viewModel.setAccepted(false)
        viewModel.createAccount()
        idle()

        assertTrue(viewModel.failureLiveData.value is NotAcceptedOffer)
        assertNull(viewModel.getOtpEvent().value)
    }

    @Test
    fun bankRefusesAClientWhoIsNotSignedIn_aServerFailureAndNoCode() {
        val viewModel = viewModel()

        viewModel.createAccount()
        idle()

        assertTrue(viewModel.failureLiveData.value is Failure.ServerError)
        assertNull(viewModel.getOtpEvent().value)
    }
}
