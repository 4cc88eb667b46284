package by.soltanix.bank.feature.card

import android.app.Application
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import by.soltanix.bank.data.client.StandInServer
import by.soltanix.bank.data.repository.cards.CardsRepository
import by.soltanix.bank.data.repository.cards.CardsService
import by.soltanix.bank.data.repository.onetimepassword.OneTimePasswordRepository
import by.soltanix.bank.data.repository.operationview.OperationViewRepository
import by.soltanix.bank.data.repository.otherbank.OtherBankRepository
import by.soltanix.bank.data.repository.prefs.LocalPrefRepository
import by.soltanix.bank.domain.interactor.cards.all.CardsAllInteractor
import by.soltanix.bank.domain.interactor.otherbank.OtherBankInteractor
import by.soltanix.bank.domain.usecase.ChangeAccountUseCase
import by.soltanix.bank.domain.usecase.CheckOtpUseCase
import by.soltanix.bank.domain.usecase.FirstOperationViewUseCase
import by.soltanix.bank.domain.usecase.GetCardDetailsOtherBankUseCase
import by.soltanix.bank.domain.usecase.GetCardIbanByRbs
import by.soltanix.bank.domain.usecase.GetPushTokenUseCase
import by.soltanix.bank.domain.usecase.NextOperationViewUseCase
import by.soltanix.bank.domain.usecase.SignatureUseCase
import by.soltanix.bank.domain.usecase.SaveInfoCardUseCase
import by.soltanix.bank.feature.card.details.failure.CardDetailsFailure
import by.soltanix.bank.feature.card.details.viewmodel.CardDetailViewModel
import by.soltanix.bank.feature.card.details.viewmodel.CardDetailViewModel_Factory
import by.soltanix.bank.feature.card.details.viewmodel.EditDescriptionViewModel
import by.soltanix.bank.tools.api.resources.IResourceManager
import by.soltanix.bank.tools.api.services.IServicesAvailabilityTool
import by.soltanix.bank.tools.api.services.ServiceType
import by.soltanix.bank.tools.rx.DisposableManager
import by.soltanix.bank.tools.rx.RxSchedulers
import by.soltanix.bank.ui.base.viewmodel.BaseViewModel
import by.soltanix.bank.ui.base.viewmodel.BaseViewModel_MembersInjector
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import io.reactivex.Single
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.lang.reflect.Proxy
import stubs.server.BankServer

/** Card details: the push switch turned on and off, a refused name, and an own card refused as another bank's, against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class CardDetailsTest {

    private lateinit var server: StandInServer
    private lateinit var cards: CardsRepository
    private val app = ApplicationProvider.getApplicationContext<Application>()
    private val services = object : IServicesAvailabilityTool { override fun getServiceType() = ServiceType.GOOGLE }

    @Before
    fun setUp() {
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
        server = StandInServer()
        server.signIn()
        cards = CardsRepository(server.service<CardsService>(), services)
    }

    @After
    fun tearDown() {
        server.stop()
        RxJavaPlugins.reset()
    }

    private fun <T : BaseViewModel> T.injected(): T = apply {
        BaseViewModel_MembersInjector.injectDisposableManager(this, DisposableManager())
        resourceManager = object : IResourceManager {
            override fun getStringArray(id: Int): Array<String> = app.resources.getStringArray(id)
            override fun getQuantityString(id: Int, quantity: Int, vararg formatArgs: Any) = ""
            override fun getString(id: Int) = app.getString(id)
            override fun getString(id: Int, vararg args: Any) = app.getString(id, *args)
        }
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private inline fun <reified T> none(): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, _, _ -> null } as T

    /** Push token and hashes of this device: every Single answers the token, every String a hash. */
    private inline fun <reified T> device(): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, m, _ ->
            when (m.returnType) { Single::class.java -> Single.just("push-token"); String::class.java -> "AB"; else -> null }
        } as T

    private fun detailViewModel(): CardDetailViewModel {
        val s = RxSchedulers()
        val steps = OperationViewRepository(server.service())
        return CardDetailViewModel_Factory.newInstance(
            SignatureUseCase(LocalPrefRepository(app.getSharedPreferences("card-test", 0)).apply { setAuthType("PIN") }, device(), services, device(), s),
            NextOperationViewUseCase(steps, s), FirstOperationViewUseCase(steps, s),
            CheckOtpUseCase(OneTimePasswordRepository(server.service()), s), CardsAllInteractor(DisposableManager(), cards, s),
            OtherBankInteractor(DisposableManager(), OtherBankRepository(server.service()), s, none()),
            GetCardDetailsOtherBankUseCase(cards, s), s, GetCardIbanByRbs(cards, s), services, GetPushTokenUseCase(device()),
            ChangeAccountUseCase(cards, s)).injected()
    }

    /** Signs the operation waiting in [viewModel] with the SMS code, as the confirmation screens do. */
    private fun sign(viewModel: CardDetailViewModel) {
        viewModel.submitOtpCode(BankServer.lastCode("375291112233"))
        idle()
        assertEquals(true, viewModel.getConfirmationEvent().value)
        viewModel.setConfirmationPayment("hash", "PIN")
        idle()
    }

    private fun CardDetailViewModel.pushSwitch() = secondaryActionsLiveData.value!!.single { it.actionType == 5 }.isChecked

    private fun serverCard(id: Long) = server.post("_aj_get_c_list.ashx?_type=A&id=$id", "{}").getJSONObject("CardsListRow")

    @Test
    fun pushSwitch_turnsNotificationsOnAndThenOffAtTheBank() {
        val viewModel = detailViewModel()
        val screen = object : LifecycleOwner { override val lifecycle = LifecycleRegistry(this) }
        screen.lifecycle.addObserver(viewModel)
        viewModel.setCardId(101, 0)
        screen.lifecycle.currentState = Lifecycle.State.RESUMED
        idle()

        assertEquals("Y", serverCard(101).getString("IsPush"))
        assertFalse(viewModel.pushSwitch())

        viewModel.setOperationType(5, true)
        idle()
        sign(viewModel)
        // The card's push service is on at the bank but not for this device yet, so the switch re-registers it (2509).
        assertEquals(app.getString(by.soltanix.bank.feature.card.details.R.string.feature_card_details_msg_reload_push_notification), viewModel.messageLiveData.value)
        assertTrue(viewModel.pushSwitch())

        viewModel.setOperationType(5, false)
        idle()
        sign(viewModel)
        assertEquals("N", serverCard(101).getString("IsPush"))
        assertFalse(viewModel.pushSwitch())
    }

    /** Deleting another bank's card is the journey's (AddCardOtherBankJourneyTest); the bank refuses it for an own card. */
    @Test
    fun deletingAnOwnCardAsAnotherBanksIsRefused() {
        val own = detailViewModel()
        own.getCardDetailsOtherBank(101)
        idle()
        own.deleteCardOtherBank()
        idle()
        assertNull(own.deletedStatusLive.value)
        assertTrue(own.failureLiveData.value != null)
        assertEquals("ACTIVE", serverCard(101).getString("CrdTInfo"))
    }

    private fun descriptionViewModel() = EditDescriptionViewModel(SaveInfoCardUseCase(cards, RxSchedulers()), RxSchedulers()).injected()

    @Test
    fun renameCard_emptyIsRefusedBeforeTheServer_andARefusedNameIsReported() {
        val empty = descriptionViewModel()
        empty.setCardId(101)
        empty.saveCardDescription()
        idle()
        assertEquals(CardDetailsFailure.DescriptionEmptyFailure, empty.failureLiveData.value)

        val tooLong = descriptionViewModel()
        tooLong.setCardId(101)
        tooLong.setDescription("A name that is far too long for the bank")
        tooLong.saveCardDescription()
        idle()
        assertEquals(CardDetailsFailure.SaveDescriptionFailure, tooLong.failureLiveData.value)
        assertNull(tooLong.getDescriptionEvent().value)
    }
}
