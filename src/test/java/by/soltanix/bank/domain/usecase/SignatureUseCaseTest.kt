package by.soltanix.bank.domain.usecase

import by.soltanix.bank.domain.model.SignatureModel
import by.soltanix.bank.domain.model.operationview.impl.Operation
import by.soltanix.bank.domain.model.operationview.impl.OperationCheque
import by.soltanix.bank.domain.model.operationview.impl.OperationDocument
import by.soltanix.bank.domain.model.operationview.impl.OperationOtp
import by.soltanix.bank.domain.repository.ILocalPrefRepository
import by.soltanix.bank.domain.repository.IOneTimePasswordRepository
import by.soltanix.bank.domain.repository.IOperationViewRepository
import by.soltanix.bank.domain.repository.IPushRepository
import by.soltanix.bank.domain.usecase.OperationNextUrlFlowUseCase.OperationData
import by.soltanix.bank.domain.usecase.OperationNextUrlFlowUseCase.OperationState
import by.soltanix.bank.tools.api.crypto.ICryptoManager
import by.soltanix.bank.tools.api.services.IServicesAvailabilityTool
import by.soltanix.bank.tools.api.services.ServiceType
import io.reactivex.Single
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

class SignatureUseCaseTest {

    private val prefs = fake<ILocalPrefRepository>(
        "readClientId" to { _ -> "42" },
        "readAuthTypeCode" to { _ -> "ru" }
    )
    private val push = fake<IPushRepository>(
        "loadServiceToken" to { args -> Single.just(if (args[0] == ServiceType.HUAWEI) "tok" else "gms") }
    )
    private val services = object : IServicesAvailabilityTool {
        override fun getServiceType() = ServiceType.HUAWEI
    }
    private val crypto = fake<ICryptoManager>(
        "sha256" to { args -> "sha(${args[0]})" },
        "hmacSha256" to { args -> "hmac(${args[0]},${args[1]})" }
    )
    private val signatureUseCase = SignatureUseCase(prefs, push, services, crypto, ImmediateSchedulers)

    private fun document(dataToSign: String) = OperationDocument(1, null, dataToSign, null, null, null)

    @Test
    fun signingKeysTheChequeAndEachDocumentWithClientIdHashKeyAndPushToken() {
        val operation = Operation(
            cheque = OperationCheque(number = "7", payee = "payee"),
            documents = listOf(document("doc1"), document("doc2"))
        )

        val signed = signatureUseCase.execute(SignatureModel("key", operation)).blockingGet()

        val cheque = signed.cheque!!
        assertEquals("hmac(payee,42^key^tok)", cheque.accountNumber)
        assertEquals("tok", cheque.recipient)
        assertEquals("ru", cheque.comment)
        assertEquals("7", cheque.number)
        assertEquals(listOf("hmac(doc1,42^key^tok)", "hmac(doc2,42^key^tok)"), signed.documents!!.map { it.hash })
    }

    @Test
    fun aChequeCountedTwiceIsSignedWithTheOtpBoundDoubleHash() {
        val operation = Operation(
            cheque = OperationCheque(count = 2, payee = "payee"),
            otp = OperationOtp("777", null, null)
        )

        val signed = signatureUseCase.execute(SignatureModel("key", operation)).blockingGet()

        assertEquals("hmac(payee,SHA(SHA(42^KEY^TOK)777))", signed.cheque!!.accountNumber)
    }

    @Test
    fun withoutAChequeANewOneCarriesOnlyTokenAndLanguageAndNoOperationFails() {
        val signed = signatureUseCase.execute(SignatureModel("key", Operation())).blockingGet()

        assertEquals("tok", signed.cheque!!.recipient)
        assertEquals("ru", signed.cheque!!.comment)
        assertNull(signed.cheque!!.accountNumber)
        assertTrue(runCatching { signatureUseCase.execute(SignatureModel("key", null)).blockingGet() }
            .exceptionOrNull() is NullPointerException)
    }

    private val checkedCodes = mutableListOf<String?>()
    private val refreshed = mutableListOf<Operation>()

    private fun flow(otpValid: Boolean, next: (Operation) -> Operation) = OperationNextUrlFlowUseCase(
        signatureUseCase,
        NextOperationViewUseCase(fake<IOperationViewRepository>(
            "refreshOperation" to { args -> refreshed += args[0] as Operation; Single.just(next(args[0] as Operation)) }
        ), ImmediateSchedulers),
        CheckOtpUseCase(fake<IOneTimePasswordRepository>(
            "verifyOneTimePassword" to { args -> checkedCodes += (args[0] as OperationOtp).code; Single.just(otpValid) }
        ), ImmediateSchedulers)
    )

    @Test
    fun theFlowChecksTheOtpThenSignsTheChequeWithTheCodeTypeAndFetchesTheResult() {
        val result = Operation(title = "done")
        val useCase = flow(otpValid = true) { current ->
            if (current.cheque == null) Operation(cheque = OperationCheque(payee = "payee")) else result
        }

        val state = useCase.execute(OperationData(Operation(otp = OperationOtp(null, null, null)), "key", "SMS", "1234"))
            .blockingGet()

        assertEquals(result, (state as OperationState.ResultData).operation)
        assertEquals(listOf<String?>("1234"), checkedCodes)
        val signed = refreshed.last().cheque!!
        assertEquals("SMS", signed.comment)
        assertEquals("hmac(payee,42^key^tok)", signed.accountNumber)
    }

    @Test
    fun theFlowStopsForAMissingOrWrongOtpAndForMissingConfirmationData() {
        val pendingOtp = Operation(otp = OperationOtp(null, null, null))
        val cheque = Operation(cheque = OperationCheque(payee = "payee"))

        assertTrue(flow(true) { it }.execute(OperationData(pendingOtp)).blockingGet() is OperationState.NeedOtp)
        assertTrue(checkedCodes.isEmpty())
        assertTrue(flow(false) { it }.execute(OperationData(pendingOtp, otpCode = "0")).blockingGet() is OperationState.WrongOtp)
        assertTrue(flow(true) { it }.execute(OperationData(cheque, codeType = "SMS")).blockingGet() is OperationState.NeedAuth)
        assertTrue(refreshed.isEmpty())
    }
}
