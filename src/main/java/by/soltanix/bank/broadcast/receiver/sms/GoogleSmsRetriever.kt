/*
 * Implements ISmsRetrieverClient by starting the Play services SMS Retriever client for the
 * injected context.
 */
package by.soltanix.bank.broadcast.receiver.sms

import android.content.Context
import com.google.android.gms.auth.api.phone.SmsRetriever
import javax.inject.Inject

class GoogleSmsRetriever @Inject constructor(
    private val context: Context,
) : ISmsRetrieverClient {

    override fun startSmsRetriever() {

        SmsRetriever.getClient(context).startSmsRetriever()
    }
}
