package by.soltanix.bank.broadcast

import android.content.Context
import android.content.Intent
import androidx.test.core.app.ApplicationProvider
import by.soltanix.bank.broadcast.receiver.sms.code.CodeConfirmationSmsListener
import by.soltanix.bank.broadcast.receiver.sms.code.CodeConfirmationSmsReceiver
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.Status
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CodeConfirmationSmsReceiverTest {

    private val context = ApplicationProvider.getApplicationContext<Context>()
    private val events = mutableListOf<String>()
    private val listener = object : CodeConfirmationSmsListener {
        override fun onCodeReceived(receiver: CodeConfirmationSmsReceiver, code: String) {
            events += "code $code"
        }

        override fun onTimeout(receiver: CodeConfirmationSmsReceiver) {
            events += "timeout"
        }
    }

    private fun retrieved(status: Int, message: String? = null) =
        Intent(SmsRetriever.SMS_RETRIEVED_ACTION)
            .putExtra(SmsRetriever.EXTRA_STATUS, Status(status))
            .putExtra(SmsRetriever.EXTRA_SMS_MESSAGE, message)

    private fun receiver() = CodeConfirmationSmsReceiver("Kod: ", " I-Bank").also { it.addListener(listener) }

    @Test
    fun retrievedSmsHandsTheCodeOnAndATimeoutIsTold() {
        val receiver = receiver()

        receiver.onReceive(context, retrieved(CommonStatusCodes.SUCCESS, "Kod: 4821 I-Bank"))
        receiver.onReceive(context, retrieved(CommonStatusCodes.TIMEOUT))

        assertEquals("4821", receiver.code)
        assertEquals(listOf("code 4821", "timeout"), events)
    }

    @Test
    fun messagesWithoutACodeAndOtherBroadcastsAreIgnored() {
        val receiver = receiver()

        receiver.onReceive(context, retrieved(CommonStatusCodes.SUCCESS, "Your balance changed"))
        receiver.onReceive(context, retrieved(CommonStatusCodes.SUCCESS, "Kod:  I-Bank"))
        receiver.onReceive(context, retrieved(CommonStatusCodes.SUCCESS, " I-Bank Kod: 1234"))
        receiver.onReceive(context, retrieved(CommonStatusCodes.API_NOT_CONNECTED))
        receiver.onReceive(context, Intent(Intent.ACTION_SCREEN_ON))

        assertNull(receiver.code)
        assertEquals(emptyList<String>(), events)
    }
}
