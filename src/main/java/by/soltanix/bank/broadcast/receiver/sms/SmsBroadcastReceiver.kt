/*
 * Filters SMS Retriever broadcasts, reads the status extra, and hands subclasses the message text
 * on success or a timeout callback. Broadcasts with any other action are ignored.
 */
package by.soltanix.bank.broadcast.receiver.sms

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.Status

abstract class SmsBroadcastReceiver : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent) {

        if (SmsRetriever.SMS_RETRIEVED_ACTION == intent.action) {

            // A broadcast with no extras or no status is dropped without any callback.
            val extras = intent.extras ?: return

            val status = extras.get(SmsRetriever.EXTRA_STATUS) as Status? ?: return

            // Status codes other than TIMEOUT and SUCCESS fall through with no callback.
            when (status.statusCode) {

                CommonStatusCodes.TIMEOUT -> onTimeout()

                CommonStatusCodes.SUCCESS -> {
                    val message = extras.get(SmsRetriever.EXTRA_SMS_MESSAGE) as String

                    onSmsReceived(message)
                }
            }
        }
    }

    abstract fun onSmsReceived(message: String)

    abstract fun onTimeout()
}
