package by.soltanix.bank.domain.usecase

import by.soltanix.bank.domain.model.CreditOperation
import by.soltanix.bank.domain.model.DeviceInfo
import by.soltanix.bank.domain.model.ServerTime
import by.soltanix.bank.domain.model.User
import by.soltanix.bank.domain.model.credit.CreditMaxPayment
import by.soltanix.bank.domain.model.operationview.impl.Operation
import by.soltanix.bank.domain.model.user.Credentials
import by.soltanix.bank.domain.repository.ICreditsRepository
import by.soltanix.bank.domain.repository.ILocalPrefRepository
import by.soltanix.bank.domain.repository.IP2PRepository
import by.soltanix.bank.domain.repository.IPushRepository
import by.soltanix.bank.domain.repository.ISignInRepository
import by.soltanix.bank.domain.usecase.credits.GetCreditDocumentsUseCase
import by.soltanix.bank.domain.usecase.credits.GetMaxPaymentUseCase
import by.soltanix.bank.legacy.exception.throwable.WrongPatternException
import by.soltanix.bank.tools.api.crypto.ICryptoManager
import by.soltanix.bank.tools.api.crypto.IKeyStoreManager
import by.soltanix.bank.tools.api.services.ServiceType
import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.TestScheduler
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import java.security.KeyPair
import java.security.PrivateKey
import java.util.Base64
import java.util.concurrent.TimeUnit

class PrefsAndCreditsUseCasesTest {

    private val calls = mutableListOf<String>()

    @After
    fun resetRx() = RxJavaPlugins.reset()

    private val privateKey = object : PrivateKey {
        override fun getAlgorithm() = "RSA"
        override fun getFormat() = null
        override fun getEncoded() = null
    }

    @Test
    fun aPatternMatchesOnlyTheStoredValueDecryptedWithTheKeyOfItsType() {
        val prefs = fake<ILocalPrefRepository>(
            "readValueOrDefault" to { args -> if (args[0] == "pref.auth.pin.data") "sealed-1234" else "sealed-5678" }
        )
        val keys = fake<IKeyStoreManager>("getKeyPair" to { args -> if (args[0] == "SOLTANIX_PIN") KeyPair(null, privateKey) else null })
        val crypto = fake<ICryptoManager>("decryptWithKey" to { args -> String(args[2] as ByteArray).removePrefix("sealed-") })
        val useCase = ConfirmPatternUseCase(prefs, keys, crypto)

        assertTrue(useCase.execute(ConfirmPatternUseCase.Pattern("1234", "PIN")).blockingGet())
        useCase.execute(ConfirmPatternUseCase.Pattern("0000", "PIN")).test().assertError(WrongPatternException::class.java)
        // no key pair for the type: the stored value can't be read, so the right pattern fails too
        useCase.execute(ConfirmPatternUseCase.Pattern("5678", "GRAPH")).test().assertError(WrongPatternException::class.java)
        val unknown = runCatching { useCase.execute(ConfirmPatternUseCase.Pattern("1234", "VOICE")) }
        assertTrue(unknown.exceptionOrNull() is IllegalArgumentException)
    }

    @Test
    fun rateAppIsAskedOnceTheOperationCountReachesTheStoredOne() {
        val prefs = fake<ILocalPrefRepository>("readRateAppTime" to { _ -> 5L })
        val useCase = CheckStateRateAppUseCase(prefs, ImmediateSchedulers)

        assertEquals(listOf(false, true, true), listOf(4L, 5L, 6L).map { useCase.execute(it).blockingGet() })
    }

    @Test
    fun maxPaymentAsksTheRepositoryForAmountTermAndProductVersion() {
        val repository = fake<ICreditsRepository>(
            "getMaxPayment" to { args -> calls += args.joinToString(); Single.just(123.5f) }
        )

        val payment = GetMaxPaymentUseCase(repository, ImmediateSchedulers).execute(CreditMaxPayment(5000, 24, 77L)).blockingGet()

        assertEquals(123.5f, payment)
        assertEquals(listOf("5000, 24, 77"), calls)
    }

    @Test
    fun creditDocumentsArePolledEveryTenSecondsUntilTheOperationLeavesStateOne() {
        val time = TestScheduler()
        RxJavaPlugins.setComputationSchedulerHandler { time }
        val states = ArrayDeque(listOf(1, 1, 3))
        val repository = fake<ICreditsRepository>("getDocuments" to { args ->
            calls += "${args[0]}"
            Single.fromCallable { creditOperation(states.removeFirst()) }
        })

        val result = GetCreditDocumentsUseCase(repository, ImmediateSchedulers).execute(9L).test()
        result.assertNoValues()
        time.advanceTimeBy(10, TimeUnit.SECONDS)
        result.assertNoValues()
        time.advanceTimeBy(10, TimeUnit.SECONDS)

        result.assertValue { it.state == 3 }
        assertTrue(states.isEmpty())
        assertEquals(listOf("9"), calls)
    }

    private fun creditOperation(state: Int) = CreditOperation(
        null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
        null, null, null, state, null
    )

    @Test
    fun threeDsDataIsDecodedFromBase64BeforeItReachesTheRepository() {
        val operation = Operation(title = "3ds")
        val repository = fake<IP2PRepository>("parse3dSecureOperation" to { args -> calls += args[0] as String; Single.just(operation) })
        val encoded = Base64.getMimeEncoder().encodeToString("{\"id\":\"ж1\"}".toByteArray(Charsets.UTF_8))

        val result = Data3dSecureConfirmationUseCase(repository, ImmediateSchedulers).execute(encoded).blockingGet()

        assertEquals(operation, result)
        assertEquals(listOf("{\"id\":\"ж1\"}"), calls)
    }

    @Test
    fun thePushTokenComesFromTheServiceOfTheDevice() {
        val repository = fake<IPushRepository>(
            "loadPushRegistrationId" to { _ -> Single.just("fcm") },
            "getHmsPushToken" to { _ -> Single.just("hms") }
        )
        val useCase = GetPushTokenUseCase(repository)

        assertEquals("fcm", useCase.execute(ServiceType.GOOGLE).blockingGet())
        assertEquals("hms", useCase.execute(ServiceType.HUAWEI).blockingGet())
    }

    @Test
    fun signInSignsOutFirstAndSendsTheServerTimeInSecondsEncrypted() {
        val user = User(false, false, true, "c1", "r", null, "u")
        val repository = fake<ISignInRepository>(
            "signOut" to { _ -> Completable.fromAction { calls += "signOut" } },
            "getServerTime" to { _ -> Single.fromCallable { calls += "time"; ServerTime(1_700_000_123_456L, null) } },
            "signIn" to { args -> calls += "signIn ${args[0]} ${args[3]} ${args[4]}"; Single.just(user) }
        )
        val crypto = fake<ICryptoManager>(
            "deriveKey" to { _ -> ByteArray(0) },
            "encrypt" to { args -> "enc(${String(args[2] as ByteArray)})" }
        )
        val params = SignInUseCase.SignInParams("token", Credentials("login", "pass"), DeviceInfo("m", "x", "14", "s", "1"), "cfids")

        SignInUseCase(repository, ImmediateSchedulers, crypto).execute(params).blockingGet()

        assertEquals(listOf("signOut", "time", "signIn token enc(1700000123) cfids"), calls)
    }
}
