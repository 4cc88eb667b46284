package by.soltanix.bank.start

import android.net.Uri
import android.util.Base64
import android.view.View
import android.view.ViewGroup
import android.webkit.CookieManager
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.TextView
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder
import java.util.WeakHashMap
import org.ccil.cowan.tagsoup.Parser
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowWebView
import org.xml.sax.Attributes
import org.xml.sax.InputSource
import org.xml.sax.helpers.DefaultHandler
import stubs.server.BankServer

/** A page the app asks a web view for: an address (with the form it posts there), or the page's own text. */
class PageRequest(val url: String, val post: ByteArray? = null, val html: String? = null)

/**
 * The web view as the host's browser sees it: Robolectric's, which loads nothing, keeping the last
 * page the app asked for, posts (Robolectric leaves postUrl out) and pages handed over as text too.
 */
@Implements(WebView::class)
class ShadowBrowserWebView : ShadowWebView() {

    /** The last page the app asked for: a new one at each request, so a reload is one too. */
    var request: PageRequest? = null
        private set

    @Implementation
    override fun loadUrl(url: String?, additionalHttpHeaders: MutableMap<String, String>?) {
        super.loadUrl(url, additionalHttpHeaders)
        // A script run in the page ("javascript:…") is no page.
        if (url != null && !url.startsWith("javascript:")) request = PageRequest(url)
    }

    @Implementation
    protected fun postUrl(url: String, postData: ByteArray) {
        super.loadUrl(url, null)
        request = PageRequest(url, postData)
    }

    @Implementation
    override fun loadData(data: String?, mimeType: String?, encoding: String?) {
        super.loadData(data, mimeType, encoding)
        val text = data.orEmpty()
        request = PageRequest("about:blank", html = if (encoding == "base64") String(Base64.decode(text, Base64.DEFAULT)) else Uri.decode(text))
    }

    @Implementation
    override fun loadDataWithBaseURL(baseUrl: String?, data: String?, mimeType: String?, encoding: String?, historyUrl: String?) {
        super.loadDataWithBaseURL(baseUrl, data, mimeType, encoding, historyUrl)
        request = PageRequest(baseUrl ?: "about:blank", html = data.orEmpty())
    }

    @Implementation
    override fun reload() {
        super.reload()
        request = request?.let { PageRequest(it.url, it.post, it.html) }
    }
}

/**
 * The host's browser. A web view under Robolectric draws no page: the host fetches the page the app
 * asks for (from the stand-in server, or the text the app hands over), reads its text, links and
 * forms' buttons plainly for the screen print, and on a tap follows a link or sends a form as a
 * browser does: it asks the web view's client (shouldOverrideUrlLoading, for links and the
 * server's redirects; a post is not asked), and tells it of the page it goes on to load
 * (onPageStarted, onPageFinished).
 * Pages are fetched from this machine only: the stand-in server, which stands in for the outside
 * servers the app names too ([OUTSIDE]), as the app's client is pointed at it; any other address
 * (the bank's own web site) can't be reached from here.
 */
class WebPages {

    private class Page(val view: WebView) {
        var request: PageRequest? = null
        var url = ""
        /** Its text lines (String) and, in place, the links and buttons one can tap. */
        var lines = listOf<Any>()
    }

    private class Form(val action: String, val method: String) {
        val fields = mutableListOf<Pair<String, String>>()
    }

    /** A link or a form's button on a page: a tap on it is a finger's on the page. */
    private class PageItem(private val page: WebView, val kind: String, label: String, follow: () -> Unit) : TextView(page.context) {
        init {
            text = label
            setOnClickListener { follow() }
        }
        override fun isShown() = page.isShown
    }

    /** The main frame's navigation, as the browser tells the web view's client of it. */
    private class Navigation(private val url: String, private val redirect: Boolean) : WebResourceRequest {
        override fun getUrl(): Uri = Uri.parse(url)
        override fun isForMainFrame() = true
        override fun isRedirect() = redirect
        override fun hasGesture() = !redirect
        override fun getMethod() = "GET"
        override fun getRequestHeaders() = emptyMap<String, String>()
    }

    private class Answer(val location: String?, val text: String)

    private val pages = WeakHashMap<WebView, Page>()

    /** Loads, once, the page each shown web view was last asked for. */
    fun load(roots: List<View>) {
        for (view in roots.flatMap { webViews(it) }) {
            val request = (Shadow.extract<Any>(view) as? ShadowBrowserWebView)?.request ?: continue
            val page = pages.getOrPut(view) { Page(view) }
            if (page.request === request) continue
            page.request = request
            if (request.html != null) show(page, request.url, request.html) else go(page, request.url, request.post)
        }
    }

    /** The page of [view] as text, its links and buttons numbered after [numbered]. */
    fun print(view: WebView, pad: String, lines: MutableList<String>, numbered: MutableList<View>) {
        val page = pages[view]
        lines += "${pad}web page ${page?.url?.ifEmpty { null } ?: "(none)"}"
        for (line in page?.lines.orEmpty()) {
            if (line is PageItem) {
                numbered += line
                lines += "$pad  #${numbered.size} ${line.kind} \"${line.text}\""
            } else {
                lines += "$pad  \"$line\""
            }
        }
    }

    /** The links and buttons of [view]'s page (none for any other view). */
    fun items(view: View): List<View> = (view as? WebView)?.let { pages[it] }?.lines.orEmpty().filterIsInstance<PageItem>()

    private fun webViews(view: View): List<WebView> = when {
        !view.isShown -> emptyList()
        view is WebView -> listOf(view)
        view is ViewGroup -> (0 until view.childCount).flatMap { webViews(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun client(page: Page): WebViewClient = Shadow.extract<ShadowWebView>(page.view).webViewClient ?: WebViewClient()

    /** The browser goes to [address], posting [form] when given, and follows the server's redirects. */
    private fun go(page: Page, address: String, form: ByteArray?) {
        var url = address
        var body = form
        repeat(10) {
            val answer = fetch(url, body)
            if (answer == null) {
                page.url = url
                page.lines = listOf("This page can't be reached from this machine")
                return
            }
            if (answer.location == null) return show(page, url, answer.text)
            url = URL(URL(url), answer.location).toString()
            body = null
            if (client(page).shouldOverrideUrlLoading(page.view, Navigation(url, redirect = true))) return
        }
    }

    private fun show(page: Page, url: String, html: String) {
        page.url = url
        client(page).onPageStarted(page.view, url, null)
        page.lines = read(page, html)
        client(page).onPageFinished(page.view, url)
    }

    /** A tap on a link: the client may take the address; otherwise the browser goes there. */
    private fun follow(page: Page, href: String) {
        val url = URL(URL(page.url), href).toString()
        if (!client(page).shouldOverrideUrlLoading(page.view, Navigation(url, redirect = false))) go(page, url, null)
    }

    /** A tap on a form's button: the form's fields and the button's own value go to the form's address. */
    private fun submit(page: Page, form: Form, name: String?, value: String?) {
        val fields = form.fields + listOfNotNull(name?.let { it to value.orEmpty() })
        val query = fields.joinToString("&") { (k, v) -> URLEncoder.encode(k, "UTF-8") + "=" + URLEncoder.encode(v, "UTF-8") }
        val action = URL(URL(page.url), form.action.ifEmpty { page.url }).toString()
        if (form.method == "POST") go(page, action, query.toByteArray())
        else follow(page, action.substringBefore('?') + "?" + query)
    }

    /** The answer of the stand-in server, with the cookies the web view keeps; null for an address off this machine. */
    private fun fetch(url: String, post: ByteArray?): Answer? {
        val server = BankServer.baseUrl().removeSuffix("imobile/")
        val address = if (url.startsWith(server)) url
            else OUTSIDE.entries.firstOrNull { url.startsWith(it.key) }?.let { server + it.value + url.removePrefix(it.key) } ?: return null
        val cookies = CookieManager.getInstance()
        val connection = URL(address).openConnection() as HttpURLConnection
        return try {
            connection.instanceFollowRedirects = false
            cookies.getCookie(address)?.let { connection.setRequestProperty("Cookie", it) }
            if (post != null) {
                connection.requestMethod = "POST"
                connection.doOutput = true
                connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded")
                connection.outputStream.use { it.write(post) }
            }
            val status = connection.responseCode
            connection.headerFields["Set-Cookie"]?.forEach { cookies.setCookie(address, it) }
            val stream = if (status >= 400) connection.errorStream else connection.inputStream
            Answer(connection.getHeaderField("Location")?.takeIf { status in 300..399 }, stream?.bufferedReader()?.readText().orEmpty())
        } catch (e: IOException) {
            null
        } finally {
            connection.disconnect()
        }
    }

    /** The page's text by blocks (a table's row on one line), with its links and its forms' buttons in place. */
    private fun read(page: Page, html: String): List<Any> {
        val out = mutableListOf<Any>()
        val text = StringBuilder()
        var form: Form? = null
        var link: String? = null
        var button: Pair<String?, String?>? = null
        var hidden = 0
        fun flush() {
            val line = text.toString().replace(Regex("\\s+"), " ").trim()
            text.setLength(0)
            if (line.isNotEmpty()) out += line
        }
        val handler = object : DefaultHandler() {
            override fun startElement(uri: String?, localName: String, qName: String?, attributes: Attributes) {
                fun attr(name: String) = attributes.getValue(name)
                when (localName.lowercase()) {
                    "head", "script", "style" -> hidden++
                    "form" -> { flush(); form = Form(attr("action").orEmpty(), attr("method").orEmpty().uppercase()) }
                    "a" -> { flush(); link = attr("href") }
                    "button" -> { flush(); button = attr("name") to attr("value") }
                    "input" -> {
                        val type = attr("type")?.lowercase() ?: "text"
                        val shown = form
                        if (shown != null && type in setOf("submit", "button", "image")) {
                            flush()
                            val name = attr("name")
                            val value = attr("value")
                            out += PageItem(page.view, "button", value ?: "Submit") { submit(page, shown, name, value) }
                        } else if (attr("name") != null && (type !in setOf("checkbox", "radio") || attr("checked") != null)) {
                            form?.fields?.add(attr("name") to attr("value").orEmpty())
                        }
                    }
                    "td", "th" -> if (text.isNotBlank()) text.append(" | ")
                    in BLOCKS -> flush()
                }
            }

            override fun endElement(uri: String?, localName: String, qName: String?) {
                when (localName.lowercase()) {
                    "head", "script", "style" -> hidden--
                    "form" -> { flush(); form = null }
                    "a" -> {
                        val href = link
                        val label = text.toString().replace(Regex("\\s+"), " ").trim()
                        text.setLength(0)
                        if (href != null && !href.startsWith("javascript:")) out += PageItem(page.view, "link", label.ifEmpty { href }) { follow(page, href) }
                        else if (label.isNotEmpty()) out += label
                        link = null
                    }
                    "button" -> {
                        val (name, value) = button ?: (null to null)
                        val label = text.toString().replace(Regex("\\s+"), " ").trim()
                        text.setLength(0)
                        val owner = form
                        if (owner != null) out += PageItem(page.view, "button", label.ifEmpty { "Submit" }) { submit(page, owner, name, value) }
                        else if (label.isNotEmpty()) out += label
                        button = null
                    }
                    in BLOCKS -> flush()
                }
            }

            override fun characters(ch: CharArray, start: Int, length: Int) {
                if (hidden == 0) text.append(ch, start, length)
            }
        }
        Parser().apply { contentHandler = handler }.parse(InputSource(html.reader()))
        flush()
        return out
    }

    private companion object {
        /** Elements that start a line of their own. */
        val BLOCKS = setOf("p", "div", "br", "tr", "li", "table", "ul", "ol", "h1", "h2", "h3", "h4", "h5", "h6", "section", "header", "footer", "title")

        /**
         * The outside servers whose pages the app opens and the stand-in server serves, by the path
         * there that stands in for each: the bank's online site (the card statement), its documents'
         * site (a credit's agreement) and the marketplace's shop.
         */
        val OUTSIDE = mapOf(
            "https://online.bank.example/imobile/" to "imobile/",
            "https://www.bank24.example/imobile/" to "imobile/",
            "https://up.marketplace.example/" to "marketplace/",
        )
    }
}
