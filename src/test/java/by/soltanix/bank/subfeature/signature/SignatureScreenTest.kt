package by.soltanix.bank.subfeature.signature

import android.app.Activity
import android.content.Intent
import android.os.Parcel
import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import by.soltanix.bank.domain.model.operationview.impl.Operation
import by.soltanix.bank.domain.model.operationview.impl.OperationOtp
import by.soltanix.bank.feature.authorization.api.model.IAuthorizationHash
import by.soltanix.bank.subfeature.TestHost
import by.soltanix.bank.subfeature.idle
import by.soltanix.bank.subfeature.signature.operation.R
import by.soltanix.bank.subfeature.signature.operation.router.IBaseSignatureRouter
import by.soltanix.bank.subfeature.signature.operation.view.BaseSignatureFragment
import by.soltanix.bank.subfeature.signature.operation.viewmodel.BaseSignatureViewModel
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.Status
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

class SignScreen(private val vm: BaseSignatureViewModel) : BaseSignatureFragment<IBaseSignatureRouter, BaseSignatureViewModel>() {
    override fun createViewModel() = vm
    override fun getLayoutResId() = R.layout.fragment_not_found
}

class AuthHash(override val hash: String?, override val type: String) : IAuthorizationHash {
    override fun describeContents() = 0
    override fun writeToParcel(dest: Parcel, flags: Int) = Unit
}

@RunWith(RobolectricTestRunner::class)
class SignatureScreenTest {

    private val bank = FakeBank(Operation(number = 7, otp = OperationOtp(null, "17", "+375 29 *** 12 34")),
        next = { if (it.cheque?.comment == "PIN") Operation(number = 7, title = "done") else it })

    @Test
    fun codeFromTheAlertThenTheAuthorizationSignAndOpenTheResult() {
        val vm = bank.viewModel()
        val (host, screen) = TestHost.show(SignScreen(vm))
        vm.initOperationView("payment_sbs_3.ashx?p_code=2112", isNeedToConfirm = true)
        idle()

        val alert = ShadowDialog.getLatestDialog() as AlertDialog
        assertTrue(alert.isShowing)
        alert.findViewById<EditText>(R.id.etInput)!!.setText("1234")
        alert.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        idle()
        assertEquals(listOf<String?>("1234"), bank.checkedCodes)
        assertEquals(listOf("openScreen(400)"), host.calls)

        screen.onActivityResult(400, Activity.RESULT_OK, Intent().putExtra("bundle.hash.auth.type", AuthHash("h", "PIN")))
        idle()
        assertEquals(2, host.calls.size)
        assertTrue(host.calls[1].startsWith("openState("))
    }

    @Test
    fun codeFromTheBankSmsFillsTheAlert() {
        val vm = bank.viewModel()
        val (host, _) = TestHost.show(SignScreen(vm))
        vm.initOperationView("op", isNeedToConfirm = true)
        idle()

        // Play services, which sends this broadcast, holds the permission the screen asks for.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(SmsRetriever.SEND_PERMISSION)
        host.sendBroadcast(Intent(SmsRetriever.SMS_RETRIEVED_ACTION)
            .putExtra(SmsRetriever.EXTRA_STATUS, Status(CommonStatusCodes.SUCCESS))
            .putExtra(SmsRetriever.EXTRA_SMS_MESSAGE, "Ваш Kod: 5678 для подписи"))
        idle()
        val alert = ShadowDialog.getLatestDialog() as AlertDialog
        assertEquals("5678", alert.findViewById<EditText>(R.id.etInput)!!.text.toString())
    }

    @Test
    fun aBankSmsEndingWithTheMarkerLeavesTheAlertEmpty() {
        val vm = bank.viewModel()
        val (host, _) = TestHost.show(SignScreen(vm))
        vm.initOperationView("op", isNeedToConfirm = true)
        idle()

        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(SmsRetriever.SEND_PERMISSION)
        host.sendBroadcast(Intent(SmsRetriever.SMS_RETRIEVED_ACTION)
            .putExtra(SmsRetriever.EXTRA_STATUS, Status(CommonStatusCodes.SUCCESS))
            .putExtra(SmsRetriever.EXTRA_SMS_MESSAGE, "Ваш Kod:"))
        idle()
        val alert = ShadowDialog.getLatestDialog() as AlertDialog
        assertEquals("", alert.findViewById<EditText>(R.id.etInput)!!.text.toString())
    }
}
