/*
 * Opens an online booking page inside the feedback flow, in a WebView with JavaScript and DOM
 * storage turned on; unlike the chat screen, its content comes over the network.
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

/**
 * Same WebView setup as FragmentChat, reusing fragment_web and its webView, but it loads a
 * remote booking page.
 */
class FragmentServiceRecord : BaseFragment<IFeedbackRouter>() {

    override fun getLayoutResId(): Int = R.layout.fragment_web

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val chatWebView = view.findViewById<WebView>(R.id.webView)
        with(chatWebView.settings) {
            javaScriptEnabled = true
            domStorageEnabled = true
        }
        chatWebView.webChromeClient = WebChromeClient()
        // The default WebViewClient keeps navigation between pages of the booking site in this
        // view rather than opening a browser.
        chatWebView.webViewClient = WebViewClient()
        chatWebView.loadUrl("https://www.examplebank.example/booking/index.jsp")
    }

    companion object
}
