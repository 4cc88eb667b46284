package by.soltanix.bank.uikit

import android.content.Context
import android.net.Uri
import android.view.ContextThemeWrapper
import android.view.View
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import androidx.test.core.app.ApplicationProvider
import by.soltanix.bank.uikit.webview.ChangeUrlListener
import by.soltanix.bank.uikit.webview.LoadingPageListener
import by.soltanix.bank.uikit.webview.WebViewLayout
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class WebViewLayoutTest {

    private val context: Context =
        ContextThemeWrapper(ApplicationProvider.getApplicationContext<Context>(), R.style.AppTheme)

    private val page = "https://example.invalid/page"

    private fun request(mainFrame: Boolean) = object : WebResourceRequest {
        override fun getUrl(): Uri = Uri.parse(page)
        override fun isForMainFrame() = mainFrame
        override fun isRedirect() = false
        override fun hasGesture() = false
        override fun getMethod() = "GET"
        override fun getRequestHeaders() = emptyMap<String, String>()
    }

    private val error = object : WebResourceError() {
        override fun getErrorCode() = android.webkit.WebViewClient.ERROR_HOST_LOOKUP
        override fun getDescription(): CharSequence = "host lookup"
    }

    @Test
    fun loadingShowsTheSpinnerAndTellsTheListeners() {
        val layout = WebViewLayout(context)
        val events = mutableListOf<String>()
        layout.setChangeUrlListener(object : ChangeUrlListener {
            override fun onUrlChanged(url: String) { events += "url:$url" }
        })
        layout.setLoadingPageListener(object : LoadingPageListener {
            override fun onPageStarted(url: String) { events += "started" }
            override fun onPageFinished(url: String) { events += "finished" }
        })
        val client = shadowOf(layout.webView).webViewClient

        client.onPageStarted(layout.webView, page, null)
        assertEquals(View.VISIBLE, layout.progressView.visibility)

        // A failed picture or script leaves the page shown.
        client.onReceivedError(layout.webView, request(mainFrame = false), error)
        client.onPageFinished(layout.webView, page)

        assertEquals(View.GONE, layout.progressView.visibility)
        assertEquals(View.GONE, layout.errorView.visibility)
        assertEquals(View.VISIBLE, layout.webView.visibility)
        assertEquals(listOf("url:$page", "started", "finished"), events)
    }

    @Test
    fun failedPageShowsTheErrorUntilTappedToReload() {
        val layout = WebViewLayout(context)
        val client = shadowOf(layout.webView).webViewClient

        client.onPageStarted(layout.webView, page, null)
        client.onReceivedError(layout.webView, request(mainFrame = true), error)
        client.onPageFinished(layout.webView, page)

        assertEquals(View.VISIBLE, layout.errorView.visibility)
        assertEquals(View.INVISIBLE, layout.webView.visibility)
        assertEquals(View.GONE, layout.progressView.visibility)

        layout.errorView.performClick()

        assertEquals(View.GONE, layout.errorView.visibility)
        assertEquals(View.VISIBLE, layout.webView.visibility)
        assertEquals(1, shadowOf(layout.webView).reloadInvocations)
    }
}
