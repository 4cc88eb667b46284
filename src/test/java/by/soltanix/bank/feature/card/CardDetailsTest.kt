package by.soltanix.bank.feature.card

import android.app.Application
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import by.soltanix.bank.data.client.StandInServer
import by.soltanix.bank.data.repository.account.AccountService
import by.soltanix.bank.data.repository.account.AccountsRepository
import by.soltanix.bank.data.repository.cards.CardsRepository
import by.soltanix.bank.data.repository.cards.CardsService
import by.soltanix.bank.domain.interactor.bank.BankInteractor
import by.soltanix.bank.domain.repository.ICreditsRepository
import by.soltanix.bank.domain.repository.IDepositsRepository
import by.soltanix.bank.domain.usecase.GetCardIbanByRbs
import by.soltanix.bank.domain.usecase.SaveInfoCardUseCase
import by.soltanix.bank.feature.card.details.failure.CardDetailsFailure
import by.soltanix.bank.feature.card.details.model.AccountModel
import by.soltanix.bank.feature.card.details.model.BankCardModel
import by.soltanix.bank.feature.card.details.model.mapper.AccountMapper
import by.soltanix.bank.feature.card.details.viewmodel.ChangeAccountViewModel
import by.soltanix.bank.feature.card.details.viewmodel.EditColorViewModel
import by.soltanix.bank.feature.card.details.viewmodel.EditDescriptionViewModel
import by.soltanix.bank.tools.api.resources.IResourceManager
import by.soltanix.bank.tools.api.services.IServicesAvailabilityTool
import by.soltanix.bank.tools.api.services.ServiceType
import by.soltanix.bank.tools.rx.DisposableManager
import by.soltanix.bank.tools.rx.RxSchedulers
import by.soltanix.bank.ui.base.viewmodel.BaseViewModel
import by.soltanix.bank.ui.base.viewmodel.BaseViewModel_MembersInjector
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

/** Card details jobs (rename, recolour, change the linked account) against the stand-in server. */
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

    private fun descriptionViewModel() = EditDescriptionViewModel(SaveInfoCardUseCase(cards, RxSchedulers()), RxSchedulers()).injected()

    @Test
    fun renameCard_savesTheNewName() {
        val viewModel = descriptionViewModel()
        viewModel.setCardId(101)
        viewModel.setDescription("Travel")
        viewModel.saveCardDescription()
        idle()

        assertEquals("Travel", viewModel.getDescriptionEvent().value)
        assertNull(viewModel.failureLiveData.value)
    }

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

    @Test
    fun recolourCard_picksAColourAndSavesIt() {
        val viewModel = EditColorViewModel(SaveInfoCardUseCase(cards, RxSchedulers()), RxSchedulers()).injected()
        viewModel.setBankCard(BankCardModel(id = 101, currency = "BYN", color = "", maskedNumber = "4255***********1234"))
        idle()

        val colours = viewModel.getColors().value!!
        assertEquals(listOf("#56CCF2"), colours.filter { it.isClicked }.map { it.color })

        viewModel.selectColor(colours[1])
        viewModel.saveCurrentColor()
        idle()

        assertEquals(colours[1].color, viewModel.getColorName().value)
        assertEquals(listOf(colours[1].color), viewModel.getColors().value!!.filter { it.isClicked }.map { it.color })
    }

    @Test
    fun changeAccount_listsTheAccountsWithTheCardsOwnFirst_andEnablesOnlyAnother() {
        val bank = BankInteractor(DisposableManager(), RxSchedulers(), cards, none<IDepositsRepository>(),
            AccountsRepository(server.service<AccountService>()), none<ICreditsRepository>())
        val viewModel = ChangeAccountViewModel(bank, GetCardIbanByRbs(cards, RxSchedulers()), RxSchedulers(), AccountMapper()).injected()

        viewModel.fetchAccounts("1000000101")
        idle()

        val accounts = viewModel.getAccounts().value!!.map { it as AccountModel }
        assertTrue(accounts.isNotEmpty())
        assertTrue(accounts.first().isSelected)
        assertTrue(accounts.none { it.currency == "RUB" || it.currency == "CNY" })

        viewModel.updateChangeEnabled(accounts.first().id)
        assertFalse(viewModel.getChangeEnabled().value!!)
        if (accounts.size > 1) {
            viewModel.updateChangeEnabled(accounts[1].id)
            assertTrue(viewModel.getChangeEnabled().value!!)
        }
    }
}
