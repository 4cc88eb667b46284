package by.soltanix.bank.data.client

import by.soltanix.bank.data.repository.account.AccountsRepository
import by.soltanix.bank.data.repository.cards.CardsRepository
import by.soltanix.bank.data.repository.deposits.DepositsRepository
import by.soltanix.bank.legacy.exception.throwable.ApiException
import by.soltanix.bank.legacy.exception.throwable.NetworkException
import by.soltanix.bank.tools.api.services.IServicesAvailabilityTool
import by.soltanix.bank.tools.api.services.ServiceType
import java.net.ConnectException
import okhttp3.Request
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.server.BankServer

/**
 * The rules the repositories rest on: how server errors reach the app, empty lists, the session
 * cookie and the request interceptors.
 */
@RunWith(RobolectricTestRunner::class)
class RemoteClientTest {

    private lateinit var server: StandInServer

    @Before
    fun setUp() {
        server = StandInServer()
    }

    @After
    fun tearDown() = server.stop()

    @Test
    fun errorEnvelopeInAnOkAnswerBecomesApiException() {
        val error = AccountsRepository(server.service()).getBankAccount().test().await().errors().single()

        assertTrue(error.toString(), error is ApiException)
        assertEquals(-666, (error as ApiException).errorCode)
        assertEquals("Session expired, sign in again", error.errorCodeName)
    }

    @Test
    fun jsonErrorBodyOfAFailedAnswerBecomesApiException() {
        val google = object : IServicesAvailabilityTool {
            override fun getServiceType() = ServiceType.GOOGLE
        }
        // The activation history answers 401 with a JSON error body when nobody is signed in.
        val error = CardsRepository(server.service(), google).getCardActivationHistory().test().await().errors().single()

        assertTrue(error.toString(), error is ApiException)
        assertEquals(-666, (error as ApiException).errorCode)
    }

    @Test
    fun unreachableServerBecomesNetworkException() {
        val accounts = AccountsRepository(server.service())
        BankServer.stop()

        val error = accounts.getBankAccount().test().await().errors().single()

        assertTrue(error.toString(), error is NetworkException)
        assertTrue(error.cause is ConnectException)
    }

    @Test
    fun clientWithNoDepositsGetsAnEmptyList() {
        server.signIn("petrova", "Petrova2024", "375447778899")

        assertEquals(emptyList<Any>(), DepositsRepository(server.service()).getDeposits().blockingGet())
    }

    @Test
    fun sessionCookieIsKeptAndItsIdStored() {
        server.signIn()

        val sessionId = server.cookieManager.getSessionId()
        assertTrue(sessionId.isNotEmpty())
        assertTrue(android.webkit.CookieManager.getInstance().getCookie(BankServer.baseUrl()).contains("ASP.NET_SessionId=$sessionId"))
        // The next call carries the same session, so the server knows the signed-in client.
        assertEquals(3, AccountsRepository(server.service()).getBankAccount().blockingGet().size)
    }

    @Test
    fun interceptorsRestoreEncodedQuestionMarkAndNameTheApp() {
        server.signIn()

        val request = Request.Builder().url(BankServer.baseUrl() + "accounts.ashx%3F_type=A").build()
        server.client.newCall(request).execute().use { response ->
            assertEquals(200, response.code())
            assertEquals("_type=A", response.request().url().query())
            assertTrue(response.request().header("User-Agent")!!.startsWith("ExampleBank Mobile 1.12.14 "))
            assertTrue(response.body()!!.string().contains("accField"))
        }
    }
}
