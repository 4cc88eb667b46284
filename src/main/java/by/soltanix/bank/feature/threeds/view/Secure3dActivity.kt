/*
 * Shows a web page in a WebViewLayout by POSTing the params extra to the url extra, then checks
 * every URL the view reports. When a reported URL's last path segment is cheque.cshtml, the screen
 * returns RESULT_OK with that URL's data2 query value. A back press returns RESULT_CANCELED.
 * onCreate sets up the action bar, registers the activity as the URL listener before posting, and
 * then reports the screen to analytics.
 */
package by.soltanix.bank.feature.threeds.view

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import by.soltanix.bank.analytics.api.IAnalyticsManager
import by.soltanix.bank.feature.threeds.R
import by.soltanix.bank.feature.threeds.router.Secure3dRouter
import by.soltanix.bank.ui.base.activity.BaseActivity
import by.soltanix.bank.ui.base.extension.lazyExtra
import by.soltanix.bank.uikit.webview.ChangeUrlListener
import by.soltanix.bank.uikit.webview.WebViewLayout
import javax.inject.Inject

class Secure3dActivity : BaseActivity<Secure3dRouter>(), ChangeUrlListener {

    /**
     * This is injected, and trackScreen reads it during onCreate, so it must be set by then or the
     * lateinit access throws.
     */
    @Inject
    lateinit var analyticsManager: IAnalyticsManager

    /**
     * Both extras are nullable. A missing url is loaded as an empty string, and a missing params
     * posts no body.
     */
    private val url by lazyExtra<String>("by.soltanix.bank.extras.url")
    private val params by lazyExtra<String>("by.soltanix.bank.extras.params")

    /**
     * The view is looked up by id on every access. Before the layout holding webViewLayout is in
     * place this is null, and the ?. calls in loadContent then do nothing.
     */
    private val wv: WebViewLayout?
        get() = findViewById(R.id.webViewLayout)

    override fun createRouter() = Secure3dRouter(this, R.id.webViewLayout, globalNavigator)

    /**
     * Returns RESULT_CANCELED to the caller and closes the screen without calling the super
     * implementation.
     */
    override fun onBackPressed() {
        setResult(Activity.RESULT_CANCELED)
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        configureActionBar()
        loadContent(url.orEmpty(), params)
        trackScreen()
    }

    override fun getLayoutResId(): Int = R.layout.activity_secure_3d

    /**
     * The last path segment is compared in lower case. For example, a reported path
     * /pay/Cheque.cshtml?data2=abc gives the segment cheque.cshtml, so RESULT_OK carries abc under
     * bundle.3d.secure.info. If there is no data2 parameter, the extra is null. A URL with no path
     * segments, or any other last segment, is ignored.
     */
    @SuppressLint("DefaultLocale")
    override fun onUrlChanged(url: String) {
        val uri = Uri.parse(url)
        val segments = uri.pathSegments
        val lastSegment = segments.lastOrNull()?.toLowerCase()
        if (lastSegment == "cheque.cshtml") {
            setResult(Activity.RESULT_OK, Intent().apply {
                putExtra("bundle.3d.secure.info", uri.getQueryParameter("data2"))
            })
            finish()
        }
    }

    private fun configureActionBar() {
        with(supportActionBar) {
            this?.setTitle(R.string.transfer_web_view)
            this?.setHomeAsUpIndicator(R.drawable.ic_toolbar_arrow)
            this?.setDisplayHomeAsUpEnabled(true)
            this?.setDisplayShowHomeEnabled(true)
        }
    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun loadContent(url: String, params: String?) {
        // This activity is registered before the post is made, so URLs reported for the posted
        // request reach onUrlChanged.
        wv?.setChangeUrlListener(this)
        // params is sent as its UTF-8 bytes, and a null params gives null postData.
        wv?.postUrl(url = url, postData = params?.toByteArray())
    }

    private fun trackScreen() {
        analyticsManager.sendTitle(
            R.string.text_group_card,
            R.string.text_card_3dsecure
        )
    }

    companion object
}
