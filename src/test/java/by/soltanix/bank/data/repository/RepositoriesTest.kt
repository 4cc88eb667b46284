package by.soltanix.bank.data.repository

import by.soltanix.bank.data.client.StandInServer
import by.soltanix.bank.data.repository.account.AccountsRepository
import by.soltanix.bank.data.repository.auth.AuthRepository
import by.soltanix.bank.data.repository.cards.CardsRepository
import by.soltanix.bank.data.repository.cms.CmsRepositoryImpl
import by.soltanix.bank.data.repository.credits.CreditsRepository
import by.soltanix.bank.data.repository.deposits.DepositsRepository
import by.soltanix.bank.data.repository.exchange.ExchangeRepository
import by.soltanix.bank.data.repository.history.HistoryRepository
import by.soltanix.bank.domain.model.FilterData
import by.soltanix.bank.domain.model.cms.AttributeViewType
import by.soltanix.bank.tools.api.services.IServicesAvailabilityTool
import by.soltanix.bank.tools.api.services.ServiceType
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * One job each: a repository call through its Retrofit service and the app's OkHttp client, against
 * the stand-in server, signed in as the data.json user ivanov.
 */
@RunWith(RobolectricTestRunner::class)
class RepositoriesTest {

    private lateinit var server: StandInServer

    @Before
    fun setUp() {
        server = StandInServer()
        server.signIn()
    }

    @After
    fun tearDown() = server.stop()

    @Test
    fun accountsComeWithTheirBalances() {
        val accounts = AccountsRepository(server.service()).getBankAccount().blockingGet()

        assertEquals(listOf("BYN", "BYN", "USD"), accounts.map { it.currency })
        assertEquals(1500f, accounts.first { it.iban.endsWith("1001") }.balance, 0.001f)
        assertEquals(300f, accounts.first { it.currency == "USD" }.balance, 0.001f)
    }

    @Test
    fun cardsListShowsEachCardWithItsBalance() {
        val google = object : IServicesAvailabilityTool {
            override fun getServiceType() = ServiceType.GOOGLE
        }
        val cards = CardsRepository(server.service(), google).getCardsAllList().blockingGet()

        assertEquals(listOf("Visa Gold", "Mastercard USD"), cards.map { it.name })
        assertEquals(1500f, cards[0].balance, 0.001f)
    }

    @Test
    fun depositsAreListed() {
        val deposits = DepositsRepository(server.service()).getDeposits().blockingGet()

        assertEquals(listOf("DEP501"), deposits.map { it.key })
        assertEquals(2000f, deposits[0].amount, 0.001f)
    }

    @Test
    fun creditsAreListed() {
        val credits = CreditsRepository(server.service()).getCredits().blockingGet()

        assertEquals(listOf("KR-2023-0701"), credits.map { it.contractNumber })
    }

    @Test
    fun historyIsFiltered() {
        val history = HistoryRepository(server.service()).getFilteredData(0, 20, FilterData()).blockingGet()

        assertEquals(3, history.history.size)
        assertTrue(history.history.any { it.amount == -45.2f })
    }

    @Test
    fun bankExchangeRatesAreRead() {
        val rates = ExchangeRepository(server.service()).getCurrentCurrencyRate().blockingGet()

        assertTrue(rates.any { it.getAbbrCurr() == "USD" && it.getBuyCurr() > 0f })
    }

    @Test
    fun consentsAreReadWithTheirAttributes() {
        val cms = CmsRepositoryImpl(server.service()).loadAllConsent().blockingGet()

        val consent = cms.consents.single()
        assertEquals("Personal data processing", consent.consentDefinition?.definitionName)
        assertEquals(AttributeViewType.CheckBox, consent.consentAttributes.single().viewType)
    }

    @Test
    fun quickSignInCodeIsSaved() {
        val response = AuthRepository(server.service()).identificationHash("token", "1234", "PIN").blockingGet()

        assertTrue(response.toString(), response.success)
    }
}
