package by.soltanix.bank.subfeature.signature

import android.util.Base64
import androidx.lifecycle.LiveData
import by.soltanix.bank.domain.model.operationview.impl.Operation
import by.soltanix.bank.domain.model.operationview.impl.OperationCheque
import by.soltanix.bank.domain.model.operationview.impl.OperationInfo
import by.soltanix.bank.domain.model.operationview.impl.OperationOtp
import by.soltanix.bank.feature.states.api.ISuccessStateInfo
import by.soltanix.bank.legacy.exception.failure.Failure
import by.soltanix.bank.subfeature.idle
import by.soltanix.bank.subfeature.signature.operation.R
import by.soltanix.bank.subfeature.signature.operation.model.mapper.SuccessStateMapper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class SignatureViewModelTest {

    private fun <T> LiveData<T>.values() = mutableListOf<T>().also { seen -> observeForever { seen += it } }

    private val withOtp = Operation(number = 2575, name = "Оплата услуг", cheque = OperationCheque(payee = "МТС"),
        otp = OperationOtp(null, "17", "+375 29 *** 12 34"))
    private val paid = Operation(number = 2575, name = "Оплата услуг", confirmed = false,
        cheque = OperationCheque(number = "R-1", payee = "МТС", info = OperationInfo(5L, 9L, "Мобильная связь")))

    @Test
    fun signingWithTheSmsCodeEndsInTheSuccessScreen() {
        val bank = FakeBank(withOtp, next = { if (it.cheque?.comment == "SMS") paid else it })
        val vm = bank.viewModel()
        val otp = vm.getOtpEvent().values()
        val confirmation = vm.getConfirmationEvent().values()
        val success = vm.getSuccessEvent().values()

        vm.initOperationView("payment_sbs_3.ashx?p_code=2573", isNeedToConfirm = true)
        idle()
        assertEquals(listOf("payment_sbs_3.ashx?p_code=2573"), bank.loadedUrls)
        assertEquals("17", otp.single().second.phone)

        vm.submitOtpCode("1234")
        idle()
        assertEquals(listOf<String?>("1234"), bank.checkedCodes)
        assertEquals(listOf(true), confirmation)

        vm.setConfirmationPayment("hash", "SMS")
        idle()
        val data = success.single()
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.subfeature_signature_operation_msg_pay_card), data.message)
        assertEquals(paid, data.operation)
        assertEquals("hmac(МТС)", bank.refreshed.single().cheque!!.accountNumber)

        // The success screen gets the operation's header and cheque.
        val info = SuccessStateMapper().map(data).stateInfo as ISuccessStateInfo
        assertEquals("Оплата услуг", info.operationView!!.title)
        assertEquals(2575, info.operationView!!.operationId)
        assertEquals("R-1", info.operationView!!.cheque!!.value)
        assertEquals("Мобильная связь", info.operationView!!.cheque!!.operationInfo!!.description)
    }

    @Test
    fun withoutAnOtpTheConfirmationIsAskedAndAWrongCodeStopsTheFlow() {
        val bank = FakeBank(Operation(number = 1), otpValid = false)
        val vm = bank.viewModel()
        val confirmation = vm.getConfirmationEvent().values()
        val failures = vm.failureLiveData.values()

        vm.initOperationView("op?id=1", isNeedToConfirm = true, qrCodeUrl = "qr", isApp = false)
        idle()
        assertEquals(listOf("op?id=1&paymentSource=qr"), bank.loadedUrls)
        assertEquals(listOf(true), confirmation)

        vm.submitOtpCode("1")
        idle()
        assertTrue(bank.checkedCodes.isEmpty())
        assertTrue(failures.single() is Failure.UnLogged)

        bank.first = withOtp
        vm.initOperationView("op", isNeedToConfirm = true)
        idle()
        vm.submitOtpCode("0000")
        idle()
        assertEquals(listOf<String?>("0000"), bank.checkedCodes)
        assertEquals(listOf(true), confirmation)
        assertEquals(2, failures.size)
    }

    @Test
    fun threeDSecureAnswerCompletesTheOperation() {
        val bank = FakeBank(withOtp, next = { paid })
        val vm = bank.viewModel()
        val success = vm.getSuccessEvent().values()

        vm.set3DSecureConfirmation("")
        vm.set3DSecureConfirmation(Base64.encodeToString("PaRes=ok".toByteArray(), Base64.NO_WRAP))
        idle()
        assertEquals(listOf("PaRes=ok"), bank.secureData)
        assertEquals(paid, success.single().operation)
    }
}
