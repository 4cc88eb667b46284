package by.soltanix.bank.feature.emit

import android.app.Application
import android.os.Looper
import android.os.Parcel
import androidx.test.core.app.ApplicationProvider
import by.soltanix.bank.data.client.StandInServer
import by.soltanix.bank.data.repository.cards.CardsRepository
import by.soltanix.bank.data.repository.location.LocationRepository
import by.soltanix.bank.data.repository.userinfo.UserInfoRepository
import by.soltanix.bank.domain.interactor.cards.all.CardsAllInteractor
import by.soltanix.bank.domain.interactor.cards.emit.EmitCardsInteractor
import by.soltanix.bank.domain.interactor.location.LocationInteractor
import by.soltanix.bank.domain.model.AdministrativeItem
import by.soltanix.bank.domain.model.StreetType
import by.soltanix.bank.domain.usecase.CheckOtpUseCase
import by.soltanix.bank.domain.usecase.EmitCardUseCase
import by.soltanix.bank.domain.usecase.FirstOperationViewUseCase
import by.soltanix.bank.domain.usecase.GetCardsListForOrderUseCase
import by.soltanix.bank.domain.usecase.GetUserInfoUseCase
import by.soltanix.bank.domain.usecase.NextOperationViewUseCase
import by.soltanix.bank.domain.usecase.SignatureUseCase
import by.soltanix.bank.feature.emit.card.R
import by.soltanix.bank.feature.emit.card.failure.EmitCardFailure
import by.soltanix.bank.feature.emit.card.viewmodel.ApplyPromoCodeViewModel
import by.soltanix.bank.feature.emit.card.viewmodel.DeliveryFragmentViewModel
import by.soltanix.bank.feature.emit.card.viewmodel.EmitCardViewModel
import by.soltanix.bank.feature.emit.card.viewmodel.GetInTheOfficeFragmentViewModel
import by.soltanix.bank.legacy.exception.failure.Failure
import by.soltanix.bank.subfeature.list.dialog.api.IAccount
import by.soltanix.bank.tools.api.resources.IResourceManager
import by.soltanix.bank.tools.api.rx.IRxSchedulers
import by.soltanix.bank.tools.api.services.IServicesAvailabilityTool
import by.soltanix.bank.tools.api.services.ServiceType
import by.soltanix.bank.tools.rx.DisposableManager
import by.soltanix.bank.ui.base.tools.network.NetworkLiveData
import by.soltanix.bank.ui.base.viewmodel.BaseViewModel
import by.soltanix.bank.ui.base.viewmodel.BaseViewModel_MembersInjector
import io.reactivex.schedulers.Schedulers
import java.lang.reflect.Proxy
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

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

/** The client's own BYN card account from stubs/server/data.json. */
private class Account(override val id: Long, override val currency: String) : IAccount {
    override val amount = 1500f
    override val iban = "BY20SOLT30140000000000001001"
    override fun describeContents() = 0
    override fun writeToParcel(dest: Parcel, flags: Int) = Unit
}

/** Ordering a card through the feature's view models against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class EmitCardTest {

    private lateinit var server: StandInServer
    private val app = ApplicationProvider.getApplicationContext<Application>()
    private val services = object : IServicesAvailabilityTool { override fun getServiceType() = ServiceType.GOOGLE }
    private val fraud = mutableListOf<String>()

    @Before
    fun setUp() {
        server = StandInServer()
        server.signIn()
    }

    @After
    fun tearDown() = server.stop()

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun <V : BaseViewModel> V.injected(): V = apply {
        BaseViewModel_MembersInjector.injectDisposableManager(this, DisposableManager())
        BaseViewModel_MembersInjector.injectNetworkLiveData(this, NetworkLiveData(app))
        BaseViewModel_MembersInjector.injectResourceManager(this, object : IResourceManager {
            override fun getStringArray(id: Int): Array<String> = emptyArray()
            override fun getQuantityString(id: Int, quantity: Int, vararg formatArgs: Any) = ""
            override fun getString(id: Int) = app.getString(id)
            override fun getString(id: Int, vararg args: Any) = app.getString(id, *args)
        })
    }

    private fun emitViewModel(): EmitCardViewModel {
        val cards = CardsRepository(server.service(), services)
        return EmitCardViewModel(
            CardsAllInteractor(DisposableManager(), cards, Now), Now,
            EmitCardsInteractor(DisposableManager(), cards, Now), EmitCardUseCase(cards, Now),
            GetCardsListForOrderUseCase(recorder(), Now), GetUserInfoUseCase(UserInfoRepository(server.service()), Now),
            SignatureUseCase(recorder(), recorder(), services, recorder(), Now),
            NextOperationViewUseCase(recorder(), Now), FirstOperationViewUseCase(recorder(), Now),
            CheckOtpUseCase(recorder(), Now), recorder(fraud)
        ).injected()
    }

    /** Picks a product by name, as the products pager does, and fills the client step. */
    private fun EmitCardViewModel.chooseAndFill(product: String, name: String = "IVAN", surname: String = "IVANOV") {
        loadProducts(false)
        idle()
        setSelectedProduct(products.value!!.single { it.name == product })
        setTab(2)
        updateCurrencies()
        setCurrency("BYN")
        setSelectedAccount(Account(1, "BYN"))
        setName(name)
        setSurname(surname)
        setKeyword("МАМА")
        setConditionsApproved(true)
        idle()
    }

    @Test
    fun freeVirtualCardIsIssuedAtOnce_withoutDeliveryOrPayment() {
        val viewModel = emitViewModel()
        viewModel.chooseAndFill("Virtual card")
        assertEquals(R.string.feature_emit_card_action_order, viewModel.actionText.value)

        viewModel.submitForm()
        idle()

        assertEquals(null, viewModel.getConfirmEvent().value)
        assertEquals(null, viewModel.failureLiveData.value)
        assertTrue(viewModel.getConfirmationEvent().value == true || viewModel.getOtpEvent().value != null)
        assertEquals(app.getString(R.string.feature_emit_card_message_virtual_card_emitted_successfully), viewModel.getMessage())
    }

    @Test
    fun clientStepIsRefused_fieldByField_inOrder() {
        fun refusal(setUp: EmitCardViewModel.() -> Unit): Failure? {
            val viewModel = emitViewModel()
            viewModel.chooseAndFill("Visa Classic")
            viewModel.setUp()
            viewModel.submitForm()
            idle()
            return viewModel.failureLiveData.value
        }
        assertTrue(refusal { setSelectedAccount(null) } is EmitCardFailure.AccountFailure)
        // Another currency drops an account in the old one.
        assertTrue(refusal { setCurrency("USD") } is EmitCardFailure.AccountFailure)
        assertTrue(refusal { setName("") } is EmitCardFailure.NameFailure)
        assertTrue(refusal { setSurname("") } is EmitCardFailure.SurnameFailure)
        assertTrue(refusal { setName("ALEXANDRINA"); setSurname("KONSTANTINOVA") } is EmitCardFailure.FullNameFailure)
        assertTrue(refusal { setKeyword("МАМ") } is EmitCardFailure.KeywordFailure)
        assertTrue(refusal { setConditionsApproved(false) } is EmitCardFailure.ApproveDependencyFailure)
        assertTrue(refusal { setConditionsFlag(false) } is EmitCardFailure.ApproveDependencyFailure)
    }

    @Test
    fun promoCodeLowersThePrice_andAnUnknownCodeIsRefused() {
        val viewModel = ApplyPromoCodeViewModel(EmitCardsInteractor(DisposableManager(),
            CardsRepository(server.service(), services), Now), Now).injected()

        viewModel.applyPromoCode("WELCOME50")
        idle()
        with(viewModel.discountCard.value!!) {
            assertEquals(5f, amount)
            assertEquals(2.5f, discountCertAmount)
            assertEquals(2.5f, totalAmount)
        }

        viewModel.applyPromoCode("NOPE")
        idle()
        assertTrue(viewModel.failureLiveData.value is Failure.ServerError)
    }

    @Test
    fun deliveryAddressIsCheckedInOrder_andACompleteOneIsHandedOn() {
        val viewModel = DeliveryFragmentViewModel(Now,
            LocationInteractor(DisposableManager(), LocationRepository(server.service()), Now)).injected()
        fun failure(): Failure? { viewModel.submitAddress(); idle(); return viewModel.failureLiveData.value }

        assertTrue(failure() is EmitCardFailure.PostIndexFailure)
        viewModel.setPostIndex("220030")
        assertTrue(failure() is EmitCardFailure.RegionTypeFailure)
        // A ten-digit code is a locality itself.
        viewModel.selectRegion(AdministrativeItem(5000000000, "Минск"))
        assertTrue(failure() is EmitCardFailure.StreetTypeFailure)
        viewModel.selectStreetType(StreetType("улица", "ул."))
        assertTrue(failure() is EmitCardFailure.StreetNameFailure)
        viewModel.setStreetName("Немига")
        assertTrue(failure() is EmitCardFailure.HouseNumberFailure)
        viewModel.setHouseNumber("5")
        viewModel.submitAddress()
        idle()

        with(viewModel.getDeliveryAddressEvent().value!!) {
            assertEquals("5000000000", soato)
            assertEquals("Минск", region)
            assertEquals("Немига", street)
        }
    }

    @Test
    fun noOfficeChosenIsRefused() {
        val viewModel = GetInTheOfficeFragmentViewModel(Now,
            LocationInteractor(DisposableManager(), LocationRepository(server.service()), Now)).injected()

        viewModel.confirmOffice()
        idle()
        assertTrue(viewModel.failureLiveData.value is EmitCardFailure.OfficeFailure)
    }
}
