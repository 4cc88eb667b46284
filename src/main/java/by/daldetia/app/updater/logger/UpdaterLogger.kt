/*
 * Prefixes each message and writes it to standard output.
 */
package by.daldetia.app.updater.logger

object UpdaterLogger {
    fun log(message: String) {
        println("In App updater : $message")
    }
}
