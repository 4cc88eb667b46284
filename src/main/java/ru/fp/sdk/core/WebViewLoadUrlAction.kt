/*
 * Loads a URL into a WebView only after the owner succeeds in applying cookies for the session,
 * then logs the URL and refreshes the session holder. If applyCookies returns false nothing is
 * loaded, logged or refreshed.
 */
package ru.fp.sdk.core

import android.webkit.WebView

internal class WebViewLoadUrlAction(
    private val owner: WebCookieSync,
    private val webView: WebView,
    private val config: SessionData,
    private val sessionId: String,
    private val url: String,
) {
    suspend fun run() {
        val cookiesInjected = owner.applyCookies(this.webView, this.config, this.sessionId)
        if (cookiesInjected) {
            this.webView.loadUrl(this.url)
            val message = GapStringDecoderD.decode(ConstantsHolder.lazyI.value, ConstantsHolder.lazyJ.value) + "\n" + this.url
            AppLogger.logVerbose(GapStringDecoderD.decode(ConstantsHolder.lazyTagBytes.value, ConstantsHolder.lazyTagIndexes.value), message, false)
            // Refresh runs in the holder's own scope, so run returns without waiting for it.
            val holder = this.owner.sessionHolder.value
            holder.scope.launch {
                holder.refresh()
            }
        }
    }
}
