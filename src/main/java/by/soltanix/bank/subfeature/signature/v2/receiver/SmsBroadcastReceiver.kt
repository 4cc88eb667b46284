/*
 * Listens for the SMS retriever's broadcast and passes its outcome to a listener. A delivered
 * message text goes to onSmsReceived, and a timeout goes to onTimeout. The listener is held only
 * weakly, so its owner must keep it alive for as long as callbacks are wanted.
 */
package by.soltanix.bank.subfeature.signature.v2.receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.Status
import java.lang.ref.WeakReference

class SmsBroadcastReceiver(
    listener: ISmsReceiverListener
) : BroadcastReceiver() {

    private val listenerReference: WeakReference<ISmsReceiverListener> = WeakReference(listener)

    override fun onReceive(context: Context?, intent: Intent) {
        if (SmsRetriever.SMS_RETRIEVED_ACTION == intent.action) {
            // Assumes that every retriever broadcast carries extras; an intent without them throws
            // here.
            val extras = intent.extras!!
            val status = extras.get(SmsRetriever.EXTRA_STATUS) as Status?
            when (status?.statusCode) {
                CommonStatusCodes.SUCCESS -> {
                    val message = extras.get(SmsRetriever.EXTRA_SMS_MESSAGE) as String?
                    if (message != null) {
                        listenerReference.get()?.onSmsReceived(message)
                    }
                }
                CommonStatusCodes.TIMEOUT -> listenerReference.get()?.onTimeout()
            }
        }
    }

    interface ISmsReceiverListener {
        fun onSmsReceived(code: String)
        fun onTimeout()
    }
}
