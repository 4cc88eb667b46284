package by.soltanix.bank.data.repository

import by.soltanix.bank.data.client.StandInServer
import by.soltanix.bank.data.model.response.EripDictionaryFilterResponse
import by.soltanix.bank.data.model.response.EripSearchResponse
import by.soltanix.bank.data.model.response.EripTreeInfoResponse
import by.soltanix.bank.data.repository.limits.LimitsRepository
import by.soltanix.bank.data.repository.p2p.P2PRepository
import by.soltanix.bank.data.repository.signin.SignInRepository
import by.soltanix.bank.data.repository.ssis.SsisRepository
import by.soltanix.bank.data.repository.ssis.SsisService
import by.soltanix.bank.data.repository.transferacc2acc.TransferAcc2AccRepository
import by.soltanix.bank.data.repository.userinfo.UserInfoRepository
import by.soltanix.bank.domain.model.DataTransfer
import by.soltanix.bank.domain.model.DeviceInfo
import by.soltanix.bank.domain.model.operationview.impl.OperationOtp
import by.soltanix.bank.domain.model.user.Credentials
import by.soltanix.bank.legacy.exception.throwable.ApiException
import by.soltanix.bank.tools.api.resources.IResourceManager
import io.reactivex.Single
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.server.BankServer

/**
 * Sign-in, card limits, P2P and account transfers, the ERIP payment tree: each a repository call through its Retrofit
 * service and the app's OkHttp client, against the stand-in server (user ivanov of data.json).
 */
@RunWith(RobolectricTestRunner::class)
class TransfersAndSignInRepositoriesTest {

    private lateinit var server: StandInServer

    @Before
    fun setUp() {
        server = StandInServer()
    }

    @After
    fun tearDown() = server.stop()

    private fun errorCode(block: () -> Unit): Int =
        try {
            block()
            error("no error")
        } catch (e: RuntimeException) {
            // blockingGet wraps the checked ApiException.
            (e.cause as ApiException).errorCode
        }

    @Test
    fun signInAsksForTheSmsCodeAndOnlyTheRightCodeLetsTheUserIn() {
        val repository = SignInRepository(server.service())
        val device = DeviceInfo("Robolectric", "Pixel", "15", "new-device", "1.12.14")

        assertEquals(-1010, errorCode { repository.signIn("", Credentials("ivanov", "wrong"), device, "", "").blockingGet() })
        val user = repository.signIn("", Credentials("ivanov", "Ivanov2024"), device, "", "").blockingGet()
        val operation = user.otp!!.operationNumber!!
        // Until the code is confirmed the session is not signed in.
        assertEquals(-666, errorCode { UserInfoRepository(server.service()).getUserInfo().blockingGet() })
        assertEquals(-1030, errorCode { repository.checkOtp("", operation, "000000x").blockingGet() })

        repository.checkOtp("", operation, BankServer.lastCode("375291112233")).blockingGet()

        assertEquals("Ivanov", UserInfoRepository(server.service()).getUserInfo().blockingGet().surname)
    }

    @Test
    fun cardLimitsComeWithTheirAmounts() {
        server.signIn()
        val limits = LimitsRepository(server.service()).getLimitsForCard(101).blockingGet()

        assertEquals(listOf("P2P", "PAYMENTS", "CASH"), limits.map { it.usageCode })
        assertEquals(10, limits[0].dayLimitNumber)
    }

    @Test
    fun p2pTransferBetweenOwnCardsIsConfirmedByCodeAndReportsItsStatus() {
        server.signIn()
        val resources = object : IResourceManager {
            override fun getStringArray(id: Int) = emptyArray<String>()
            override fun getQuantityString(id: Int, quantity: Int, vararg formatArgs: Any) = ""
            override fun getString(id: Int) = ""
            override fun getString(id: Int, vararg args: Any) = ""
        }
        val repository = P2PRepository(server.service(), resources)
        val transfer = DataTransfer(idCardSource = 101, isCardSourceSoltanix = true, idCardDestination = 102,
            isCardDestinationSoltanix = true, amount = 12.5f, currency = "BYN")

        val otp = repository.getOtpCodeForP2PTransfer(transfer).blockingGet().otp!!
        transfer.oneTimePassword = OperationOtp(BankServer.lastCode("375291112233"), otp.phone, otp.token)
        val done = repository.getTransfer(transfer).blockingGet()
        assertTrue(done.isSuccess)

        val rrn = JSONObject(done.payload).getString("RRN")
        val status = repository.getStatusTransferMasterHun(rrn).blockingGet()
        assertEquals(0L, status.id)
        assertEquals("The transfer is done", status.description)
        assertEquals(-1, errorCode { repository.getStatusTransferMasterHun("999999").blockingGet() })

        val accounts = TransferAcc2AccRepository(server.service()).fetchAccounts().blockingGet()
        assertEquals(1487.5f, accounts.first { it.iban.endsWith("1001") }.balance, 0.001f)
    }

    @Test
    fun eripPaymentTreeOpensBranchByBranch() {
        server.signIn()
        val repository = SsisRepository(server.service())

        val roots = repository.getSsisOperationList(null).blockingGet()
        assertEquals(listOf("Mobile operators", "Utilities"), roots.map { it.name })
        assertTrue(roots.all { it.child })
        val mobile = repository.getSsisOperationList(roots[0].id).blockingGet().single()
        assertEquals(100L, mobile.serviceId)
        assertEquals(false, mobile.child)
    }

    @Test
    fun eripBranchWithoutBranchesIsAnEmptyList() {
        val service = object : SsisService {
            override fun getOperationTree(nodeId: Long?) = Single.just(EripTreeInfoResponse(null))
            override fun getDictionaryFilter(): Single<EripDictionaryFilterResponse> = TODO()
            override fun searchOperations(searchString: String, group: Int, set: Int, subSet: Int): Single<EripSearchResponse> = TODO()
        }

        assertTrue(SsisRepository(service).getSsisOperationList(5).blockingGet().isEmpty())
    }
}
