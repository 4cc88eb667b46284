package by.soltanix.bank.uikit.launcher

import android.os.Handler
import android.os.Message

object Utilities {

    /**
     * [value] brought into [min]..[max]; clamp(7, 0, 5) is 5.
     */
    @JvmStatic
    fun clamp(value: Int, min: Int, max: Int): Int = value.coerceIn(min, max)

    /**
     * Posts [callback] to [handler] as an asynchronous message, so it is not held back by a sync
     * barrier (a pending layout or draw) and runs at the next turn of the handler's loop.
     */
    @JvmStatic
    fun postAsyncCallback(handler: Handler, callback: Runnable) {
        val message = Message.obtain(handler, callback)
        message.isAsynchronous = true
        handler.sendMessage(message)
    }
}
