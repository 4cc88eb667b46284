/*
 * Exposes one accessor returning a CodeConfirmationSmsReceiver; how it is built is left to
 * implementers.
 */
package by.soltanix.bank.broadcast.receiver.sms.code

interface SignUpConfirmationSmsRetrieverProvider {

    fun getCodeReceiver(): CodeConfirmationSmsReceiver
}
