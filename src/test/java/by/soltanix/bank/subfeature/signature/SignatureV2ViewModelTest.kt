package by.soltanix.bank.subfeature.signature

import android.app.Application
import android.os.Parcel
import androidx.lifecycle.LiveData
import androidx.test.core.app.ApplicationProvider
import by.soltanix.bank.commonui.v2.viewmodel.RxBaseViewModel_MembersInjector
import by.soltanix.bank.domain.model.mapper.IMapper
import by.soltanix.bank.domain.model.operationview.impl.Operation
import by.soltanix.bank.domain.model.operationview.impl.OperationCheque
import by.soltanix.bank.domain.model.operationview.impl.OperationOtp
import by.soltanix.bank.subfeature.ImmediateSchedulers
import by.soltanix.bank.subfeature.fake
import by.soltanix.bank.subfeature.idle
import by.soltanix.bank.subfeature.signature.v2.viewmodel.SignatureViewModel
import by.soltanix.bank.subfeature.step.operation.api.model.IOperation
import by.soltanix.bank.subfeature.step.operation.api.model.IOperationOtp
import by.soltanix.bank.tools.api.resources.IResourceManager
import by.soltanix.bank.tools.rx.DisposableManager
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The step screens' view of an operation, reduced to what the signing flow reads. */
class Otp(private val value: String?, private val code: String?, private val phone: String?) : IOperationOtp {
    override fun getValue() = value
    override fun getCode() = code
    override fun getPhone() = phone
    override fun withPhone(otpValue: String?, phone: String?, otpCode: String?): IOperationOtp = Otp(otpValue, phone, otpCode)
    override fun describeContents() = 0
    override fun writeToParcel(dest: Parcel, flags: Int) = Unit
}

object StepMappers {
    private val origin = mutableMapOf<IOperation, Operation>()

    val toStep = object : IMapper<Operation, IOperation> {
        override fun map(data: Operation): IOperation {
            var otp: IOperationOtp? = data.otp?.let { Otp(it.code, it.phone, it.token) }
            lateinit var step: IOperation
            step = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(IOperation::class.java)) { _, m, a ->
                when (m.name) {
                    "getOtp" -> otp
                    "setOtp" -> { otp = a[0] as IOperationOtp?; null }
                    "getKind" -> data.number
                    "isConfirmed" -> data.confirmed
                    "hashCode" -> System.identityHashCode(data)
                    "equals" -> step === a[0]
                    else -> null
                }
            } as IOperation
            return step.also { origin[it] = data }
        }
    }
    val toDomain = object : IMapper<IOperation, Operation> {
        override fun map(data: IOperation): Operation =
            origin.getValue(data).copy(otp = data.getOtp()?.let { OperationOtp(it.getValue(), it.getCode(), it.getPhone()) })
    }
}

@RunWith(RobolectricTestRunner::class)
class SignatureV2ViewModelTest {

    private fun <T> LiveData<T>.values() = mutableListOf<T>().also { seen -> observeForever { seen += it } }

    @Test
    fun codeFromTheOtpDialogThenTheAuthorizationSignTheOperation() {
        val done = Operation(number = 7, title = "done")
        val bank = FakeBank(Operation(number = 3000, cheque = OperationCheque(payee = "p"), otp = OperationOtp(null, "17", "+375")),
            next = { if (it.cheque?.comment == "PIN") done else it })
        val app = ApplicationProvider.getApplicationContext<Application>()
        val vm = SignatureViewModel(app, bank.signatureUseCase, StepMappers.toStep, StepMappers.toDomain, bank.nextUseCase,
            bank.firstUseCase, bank.otpUseCase, ImmediateSchedulers, fake<IResourceManager>()).apply {
            RxBaseViewModel_MembersInjector.injectDisposableManager(this, DisposableManager())
        }
        val otp = vm.getOtpState().values()
        val authNeeded = vm.getLoadingEvent().values()
        val success = vm.getSuccessEvent().values()

        vm.initOperationView("payment_sbs_3.ashx?p_code=3000", true)
        idle()
        assertEquals("17", otp.single().second.getCode())
        assertEquals("+375", otp.single().second.getPhone())

        vm.submitOtpCode("1234")
        idle()
        assertEquals(listOf<String?>("1234"), bank.checkedCodes)
        assertEquals(listOf(true), authNeeded)

        vm.setConfirmationPayment("hash", "PIN")
        idle()
        assertEquals("done", success.single().operation!!.title)
    }
}
