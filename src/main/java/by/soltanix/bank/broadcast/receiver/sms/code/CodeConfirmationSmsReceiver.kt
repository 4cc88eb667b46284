package by.soltanix.bank.broadcast.receiver.sms.code

import by.soltanix.bank.broadcast.receiver.sms.SmsBroadcastReceiver
import java.lang.ref.WeakReference

open class CodeConfirmationSmsReceiver(
    private val startPattern: String,
    private val endPattern: String,
) : SmsBroadcastReceiver() {

    /**
     * Weak references mean the receiver never keeps a listener alive. Collected entries are
     * skipped, not removed; removeListener drops a live one.
     */
    private val listeners = HashSet<WeakReference<CodeConfirmationSmsListener>>()
    var code: String? = null
        private set

    override fun onSmsReceived(message: String) {

        // The code sits between the last startPattern and the first endPattern after it. For example, start
        // "code: " and end "." in "Your code: 1234." give "1234".
        val startPatternIndex = message.lastIndexOf(startPattern)

        if (startPatternIndex < 0) return

        val startIndex = startPatternIndex + startPattern.length

        val endIndex = message.indexOf(endPattern, startIndex)

        // This also rejects a message with no endPattern after the code start.
        if (endIndex < startIndex) return

        val code = message.substring(startIndex, endIndex)

        // An empty or whitespace-only code leaves the code and the listeners untouched.
        if (code.isBlank()) return

        this.code = code

        for (listenerRef in listeners) {

            listenerRef.get()?.onCodeReceived(this, code)
        }
    }

    override fun onTimeout() {

        for (listenerRef in listeners) {

            listenerRef.get()?.onTimeout(this)
        }
    }

    fun addListener(listener: CodeConfirmationSmsListener) {

        listeners.add(WeakReference(listener))
    }

    fun removeListener(listener: CodeConfirmationSmsListener) {

        listeners.removeAll { it.get() === listener }
    }
}
