/*
 * Keeps the session id only in a field, so nothing persists it; getSessionId returns an empty
 * string until setSessionId is first called.
 */
package by.soltanix.bank.data.manager

import javax.inject.Inject

class CookieManagerImpl @Inject constructor() : CookieManager {

    private var sessionId = ""

    override fun setSessionId(sessionId: String) {
        this.sessionId = sessionId
    }

    override fun getSessionId(): String = sessionId
}
