/*
 * Shows the in-app chat: a WebView from the shared web layout loads a bundled HTML page from the
 * app's assets, with JavaScript and DOM storage enabled for it.
 */
package by.soltanix.bank.feature.feedback.view

import android.os.Bundle
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import by.soltanix.bank.feature.feedback.R
import by.soltanix.bank.feature.feedback.router.IFeedbackRouter
import by.soltanix.bank.ui.base.fragment.BaseFragment

class FragmentChat : BaseFragment<IFeedbackRouter>() {

    override fun getLayoutResId(): Int = R.layout.fragment_web

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val chatWebView = view.findViewById<WebView>(R.id.webView)
        with(chatWebView.settings) {
            javaScriptEnabled = true
            domStorageEnabled = true
        }
        chatWebView.webChromeClient = WebChromeClient()
        // A plain WebViewClient keeps link navigation inside this WebView instead of handing it to
        // an external browser.
        chatWebView.webViewClient = WebViewClient()
        chatWebView.loadUrl("file:///android_asset/ChatPage.html")
    }

    companion object {
        fun newInstance(): FragmentChat {
            return FragmentChat()
        }
    }
}
