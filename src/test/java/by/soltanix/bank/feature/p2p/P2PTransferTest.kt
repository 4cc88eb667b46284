package by.soltanix.bank.feature.p2p

import android.app.Application
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import by.soltanix.bank.data.client.StandInServer
import by.soltanix.bank.data.repository.cards.CardsRepository
import by.soltanix.bank.data.repository.exchange.ExchangeRepository
import by.soltanix.bank.data.repository.onetimepassword.OneTimePasswordRepository
import by.soltanix.bank.data.repository.operationview.OperationViewRepository
import by.soltanix.bank.data.repository.p2p.P2PRepository
import by.soltanix.bank.domain.repository.ILocalPrefRepository
import by.soltanix.bank.domain.usecase.CheckOtpUseCase
import by.soltanix.bank.domain.usecase.CheckTransferP2PUseCase
import by.soltanix.bank.domain.usecase.Data3dSecureConfirmationUseCase
import by.soltanix.bank.domain.usecase.FirstOperationViewUseCase
import by.soltanix.bank.domain.usecase.GetCardsUseCase
import by.soltanix.bank.domain.usecase.GetExchangeRateUseCase
import by.soltanix.bank.domain.usecase.GetFeeOutTransferUseCase
import by.soltanix.bank.domain.usecase.GetListCardsDestinationUseCase
import by.soltanix.bank.domain.usecase.GetOtpCodeFromServerForP2P
import by.soltanix.bank.domain.usecase.NextOperationViewUseCase
import by.soltanix.bank.domain.usecase.OperationNextUrlFlowUseCase
import by.soltanix.bank.domain.usecase.SignatureUseCase
import by.soltanix.bank.domain.usecase.TransferP2PUseCase
import by.soltanix.bank.subfeature.p2p.card.R
import by.soltanix.bank.subfeature.p2p.card.failures.P2PCardFailure
import by.soltanix.bank.subfeature.p2p.card.model.CardTransferModel
import by.soltanix.bank.subfeature.p2p.card.viewmodel.BaseP2PTransferViewModel
import by.soltanix.bank.tools.api.resources.IResourceManager
import by.soltanix.bank.tools.api.rx.IRxSchedulers
import by.soltanix.bank.tools.api.services.IServicesAvailabilityTool
import by.soltanix.bank.tools.api.services.ServiceType
import by.soltanix.bank.tools.rx.DisposableManager
import by.soltanix.bank.ui.base.tools.network.NetworkLiveData
import by.soltanix.bank.ui.base.viewmodel.BaseViewModel_MembersInjector
import by.soltanix.bank.uikit.edittext.TypeInput
import io.reactivex.Single
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import java.lang.reflect.Proxy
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

/**
 * Card-to-card transfer through the card-transfer view model of subfeature.p2p, which
 * P2PTransferFragment shows, against the stand-in server.
 */
@RunWith(RobolectricTestRunner::class)
class P2PTransferTest {

    private object Now : IRxSchedulers {
        override fun internet() = Schedulers.trampoline()
        override fun io() = Schedulers.trampoline()
        override fun mainThread() = Schedulers.trampoline()
        override fun computation() = Schedulers.trampoline()
        override fun newThread() = Schedulers.trampoline()
    }

    private inline fun <reified T> fake(vararg answers: Pair<String, Any?>): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, m, _ ->
            answers.firstOrNull { it.first == m.name }?.second ?: error("unexpected call ${m.name}")
        } as T

    private val app = ApplicationProvider.getApplicationContext<Application>()
    private lateinit var server: StandInServer
    private lateinit var viewModel: BaseP2PTransferViewModel
    private lateinit var cards: GetCardsUseCase

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Before
    fun setUp() {
        // The view model debounces input and delays the check on the computation scheduler.
        RxJavaPlugins.setComputationSchedulerHandler { Schedulers.trampoline() }
        server = StandInServer().apply { signIn() }
        val resources = object : IResourceManager {
            override fun getStringArray(id: Int): Array<String> = emptyArray()
            override fun getQuantityString(id: Int, quantity: Int, vararg formatArgs: Any) = ""
            override fun getString(id: Int) = app.getString(id)
            override fun getString(id: Int, vararg args: Any) = app.getString(id, *args)
        }
        val services = object : IServicesAvailabilityTool { override fun getServiceType() = ServiceType.GOOGLE }
        val p2p = P2PRepository(server.service(), resources)
        val steps = OperationViewRepository(server.service())
        val signature = SignatureUseCase(fake<ILocalPrefRepository>("readClientId" to "1001", "readAuthTypeCode" to "ru"),
            fake("loadServiceToken" to Single.just("push")), services, fake("sha256" to "AB", "hmacSha256" to "CD"), Now)
        val checkOtp = CheckOtpUseCase(OneTimePasswordRepository(server.service()), Now)
        val next = NextOperationViewUseCase(steps, Now)
        cards = GetCardsUseCase(CardsRepository(server.service(), services), Now)
        viewModel = BaseP2PTransferViewModel(
            cards, GetListCardsDestinationUseCase(p2p, Now),
            CheckTransferP2PUseCase(p2p, Now), GetFeeOutTransferUseCase(p2p, Now),
            GetExchangeRateUseCase(ExchangeRepository(server.service()), Now), TransferP2PUseCase(p2p, Now),
            GetOtpCodeFromServerForP2P(p2p, Now), Now, fake(), next, Data3dSecureConfirmationUseCase(p2p, Now), signature,
            FirstOperationViewUseCase(steps, Now), OperationNextUrlFlowUseCase(signature, next, checkOtp), checkOtp,
            fake("trackCardPayment" to Unit)
        ).apply {
            BaseViewModel_MembersInjector.injectDisposableManager(this, DisposableManager())
            BaseViewModel_MembersInjector.injectNetworkLiveData(this, NetworkLiveData(app))
            BaseViewModel_MembersInjector.injectResourceManager(this, resources)
            // As BaseP2PTransferFragment does when it binds the view model.
            initOperation()
            setMessageRes(R.string.subfeature_p2p_card_text_success_operation)
        }
        idle()
    }

    @After
    fun tearDown() {
        server.stop()
        RxJavaPlugins.reset()
    }

    private fun ownCard(id: Long) = viewModel.contentData.value!!.first { it.id == id }

    private fun balance(id: Long) = cards.execute("cards_soltanix_and_other_banks").blockingGet().first { it.id == id }.balance

    /** Picks the user's card 101 as the source and types another client's card as the destination. */
    private fun chooseCards(destinationNumber: String): CardTransferModel {
        viewModel.selectSourceCard(ownCard(101))
        idle()
        val entered = viewModel.cardsDestinationData.value!!.first { it.id == -1L }
        viewModel.selectDestinationCard(entered)
        viewModel.onDestinationTextChanged(TypeInput.CARD, destinationNumber)
        if (destinationNumber.isNotEmpty()) viewModel.onDestinationValidChanged(TypeInput.CARD, false)
        idle()
        return entered
    }

    @Test
    fun transfer_isRefused_forAnEmptyCardNumber_andAWrongCode() {
        chooseCards("")
        viewModel.setAmountLeft("100")
        idle()
        viewModel.onTransferClick()
        idle()
        assertEquals(P2PCardFailure.InputCardFailure(R.string.subfeature_p2p_card_error_input_card_destination),
            viewModel.failureLiveData.value)
        assertNull(viewModel.getOtpEvent().value)

        viewModel.onDestinationTextChanged(TypeInput.CARD, "4255190000009876")
        viewModel.onDestinationValidChanged(TypeInput.CARD, false)
        viewModel.setAmountLeft("150")
        idle()
        viewModel.onTransferClick()
        idle()
        assertNotNull(viewModel.getOtpEvent().value)
        viewModel.submitOtpCode("000000")
        idle()
        assertTrue(viewModel.getConfirmationEvent().value != true)
        assertNull(viewModel.getSuccessEvent().value)
        assertEquals(1500f, balance(101))
    }
}
