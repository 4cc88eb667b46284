/*
 * Callbacks that CodeConfirmationSmsReceiver invokes, passing itself, on an extracted code or a
 * timeout.
 */
package by.soltanix.bank.broadcast.receiver.sms.code

interface CodeConfirmationSmsListener {

    fun onCodeReceived(receiver: CodeConfirmationSmsReceiver, code: String)

    fun onTimeout(receiver: CodeConfirmationSmsReceiver)
}
