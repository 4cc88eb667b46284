package by.soltanix.bank.uikit.webview

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.FrameLayout
import android.widget.ProgressBar
import android.widget.TextView
import by.soltanix.bank.uikit.R

/**
 * A web page with its own loading and error states: a spinner shows while a page loads, and a
 * message replaces the page when the main document fails to load. Tapping the message loads the
 * page again.
 */
open class WebViewLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    val webView: WebView = createWebView(context)

    val progressView: ProgressBar = ProgressBar(context).apply {
        visibility = View.GONE
    }

    val errorView: TextView = TextView(context).apply {
        gravity = Gravity.CENTER
        setText(R.string.uikit_web_view_error)
        visibility = View.GONE
        setOnClickListener { reload() }
    }

    private var changeUrlListener: ChangeUrlListener? = null
    private var loadingPageListener: LoadingPageListener? = null
    private var scrollStateListener: ((View, Int, Int, Int, Int) -> Unit)? = null

    /**
     * Set when the main document failed; the page that then finishes is the error page.
     */
    private var failed = false

    init {
        addView(webView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        addView(progressView, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER))
        addView(errorView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        setupWebView()
    }

    protected open fun createWebView(context: Context): WebView = LollipopFixedWebView(context)

    @SuppressLint("SetJavaScriptEnabled")
    private fun setupWebView() {
        with(webView.settings) {
            javaScriptEnabled = true
            domStorageEnabled = true
            loadWithOverviewMode = true
            useWideViewPort = true
        }
        webView.webViewClient = LayoutWebViewClient()
        webView.setOnScrollChangeListener { v, scrollX, scrollY, oldScrollX, oldScrollY ->
            scrollStateListener?.invoke(v, scrollX, scrollY, oldScrollX, oldScrollY)
        }
    }

    fun loadUrl(url: String) {
        webView.loadUrl(url)
    }

    /**
     * Opens [url] with a POST of [postData]; no body is sent when it is null.
     */
    fun postUrl(url: String, postData: ByteArray?) {
        webView.postUrl(url, postData ?: ByteArray(0))
    }

    fun reload() {
        failed = false
        showError(false)
        webView.reload()
    }

    fun setChangeUrlListener(listener: ChangeUrlListener?) {
        changeUrlListener = listener
    }

    fun setLoadingPageListener(listener: LoadingPageListener?) {
        loadingPageListener = listener
    }

    /**
     * [listener] gets the web view, the new scroll x and y, then the old scroll x and y.
     */
    fun setScrollStateListenerWebView(listener: ((View, Int, Int, Int, Int) -> Unit)?) {
        scrollStateListener = listener
    }

    fun scrollWebViewTo(x: Int, y: Int) {
        webView.scrollTo(x, y)
    }

    fun canGoBack(): Boolean = webView.canGoBack()

    fun goBack() = webView.goBack()

    protected fun onPageStarted(url: String) {
        failed = false
        showError(false)
        progressView.visibility = View.VISIBLE
        changeUrlListener?.onUrlChanged(url)
        loadingPageListener?.onPageStarted(url)
    }

    protected fun onPageFinished(url: String) {
        progressView.visibility = View.GONE
        showError(failed)
        loadingPageListener?.onPageFinished(url)
    }

    protected fun onMainFrameError() {
        failed = true
        progressView.visibility = View.GONE
        showError(true)
    }

    private fun showError(show: Boolean) {
        errorView.visibility = if (show) View.VISIBLE else View.GONE
        webView.visibility = if (show) View.INVISIBLE else View.VISIBLE
    }

    private inner class LayoutWebViewClient : WebViewClient() {

        override fun onPageStarted(view: WebView, url: String, favicon: Bitmap?) {
            super.onPageStarted(view, url, favicon)
            this@WebViewLayout.onPageStarted(url)
        }

        override fun onPageFinished(view: WebView, url: String) {
            super.onPageFinished(view, url)
            this@WebViewLayout.onPageFinished(url)
        }

        override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
            // Links stay inside this view; listeners hear of the new address when it starts.
            return false
        }

        override fun onReceivedError(
            view: WebView,
            request: WebResourceRequest,
            error: WebResourceError
        ) {
            super.onReceivedError(view, request, error)
            if (request.isForMainFrame) onMainFrameError()
        }
    }
}
