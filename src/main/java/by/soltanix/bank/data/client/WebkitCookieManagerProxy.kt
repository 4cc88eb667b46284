/*
 * Bridges OkHttp cookies to the WebView cookie store, so HTTP calls and web views share the same
 * cookies. saveFromResponse rebuilds cookies as Set-Cookie header values and hands them to put,
 * which writes each one into the WebView store. loadForRequest reads them back through get and
 * parses them into OkHttp cookies. The ASP.NET_SessionId value is also passed to the app's own
 * cookie manager.
 */
package by.soltanix.bank.data.client

import android.util.Log
import java.io.IOException
import java.net.CookieManager
import java.net.CookiePolicy
import java.net.CookieStore
import java.net.URI
import okhttp3.Cookie
import okhttp3.CookieJar
import okhttp3.HttpUrl

/**
 * Присвоение куков и сохранение куков сессии (ASP.NET_SessionId) в [CookieManager]
 */
class WebkitCookieManagerProxy @JvmOverloads constructor(
        store: CookieStore? = null,
        policy: CookiePolicy? = null,
        private val cookieManager: by.soltanix.bank.data.manager.CookieManager
) : CookieManager(store, policy), CookieJar {

    // Cookie manager of the WebView
    private val webkitCookieManager = android.webkit.CookieManager.getInstance()

    override fun loadForRequest(url: HttpUrl): List<Cookie> {
        // Each header value is split on ';', trailing empty pieces are dropped, and every piece is
        // parsed for the URL; e.g. "a=1; b=2;" yields cookies a and b.
        return arrayListOf<Cookie>().apply {
            try {
                get(url.uri(), HashMap()).values.forEach { list ->
                    list.forEach { element ->
                        element.split(";".toRegex()).dropLastWhile(String::isEmpty).forEach { value ->
                            add(Cookie.parse(url, value)!!)
                        }
                    }
                }
            } catch (e: IOException) {
                Log.e(TAG, "error making cookie!", e)
            }
        }
    }

    /**
     * Преобразует cookies из url-формы к http-заголовку
     */
    override fun saveFromResponse(url: HttpUrl, cookies: List<Cookie>) {
        val headers = HashMap<String, MutableList<String>>()

        // Получение установленных cookies сессии
        val setCookies = arrayListOf<String>()

        // Every cookie is converted to its Set-Cookie text, and each ASP.NET_SessionId in the list
        // also updates the app's session id.
        cookies.forEach { cookie ->
            setCookies.add(cookie.toString())
            if (cookie.name() == "ASP.NET_SessionId") {
                cookieManager.setSessionId(cookie.value())
            }
        }

        headers[SET_COOKIE] = setCookies

        try {
            put(url.uri(), headers)
        } catch (e: IOException) {
            Log.e(TAG, "error adding cookies through okhttp", e)
        }
    }

    override fun get(uri: URI, requestHeaders: Map<String, MutableList<String>>): Map<String, List<String>> {
        return HashMap<String, List<String>>().apply {
            // The WebView store returns all cookies for the URL as one string, or null when there
            // are none; in that case the returned map stays empty.
            val value: String? = webkitCookieManager.getCookie(uri.toString())
            if (value != null) {
                put("Cookie", listOf(value.toString()))
            }
        }
    }

    override fun getCookieStore(): CookieStore {
        // Any caller gets UnsupportedOperationException; the overridden get and put never use the
        // base class's store.
        throw UnsupportedOperationException()
    }

    override fun put(uri: URI, responseHeaders: Map<String, MutableList<String>>) {
        responseHeaders.keys.forEach { key ->
            if (key.startsWith("Set-Cookie2", true) || key.startsWith(SET_COOKIE, true)) {
                checkNotNull(responseHeaders[key]) { "" }.forEach { value -> webkitCookieManager.setCookie(uri.toString(), value) }
            }
        }
    }

    companion object {
        private const val TAG = "WebkitCookieManagerProx"
        private const val SET_COOKIE = "Set-Cookie"
    }
}
