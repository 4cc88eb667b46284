/*
 * Contract for storing and reading the current session id string.
 */
package by.soltanix.bank.data.manager

interface CookieManager {

    fun setSessionId(sessionId: String)

    fun getSessionId(): String
}
