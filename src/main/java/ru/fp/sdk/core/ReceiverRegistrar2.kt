/*
 * Registers the receiver with the filter on the context and returns the intent from
 * registerReceiver.
 */
package ru.fp.sdk.core

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter

class ReceiverRegistrar2(
    private val context: Context,
    private val receiver: BroadcastReceiver,
    private val filter: IntentFilter
) {
    suspend fun run(): Intent? {
        return context.registerReceiver(receiver, filter)
    }
}
