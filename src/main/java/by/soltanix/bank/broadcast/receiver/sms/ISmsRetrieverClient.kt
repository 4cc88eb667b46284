/*
 * Declares one operation, starting SMS retrieval, implemented by GoogleSmsRetriever.
 */
package by.soltanix.bank.broadcast.receiver.sms

interface ISmsRetrieverClient {

    fun startSmsRetriever()
}
