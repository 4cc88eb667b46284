/*
 * Shows a card statement page by loading a URL into a web view built in code. newInstance stores
 * the URL in the fragment arguments, the url delegate reads it back under the same key, and
 * onViewCreated loads it into the WebViewLayout that onCreateView created.
 */
package by.soltanix.bank.feature.operations.card.statement.view

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import by.soltanix.bank.feature.operations.card.operations.router.IOperationCardRouter
import by.soltanix.bank.ui.base.extension.lazyArgument
import by.soltanix.bank.ui.base.fragment.BaseFragment
import by.soltanix.bank.uikit.webview.WebViewLayout

class ViewStatementFragment : BaseFragment<IOperationCardRouter>() {

    companion object{
        fun newInstance(url: String) = ViewStatementFragment().apply {
            arguments = Bundle().apply { putString(STATEMENT_URL, url) }
        }

        private const val STATEMENT_URL = "args.url"
    }

    private val url by lazyArgument<String>(STATEMENT_URL)

    private lateinit var webView: WebViewLayout

    @SuppressLint("SetJavaScriptEnabled")
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The view is created here rather than inflated, and is kept in webView before being
        // returned so onViewCreated can load into it.
        return WebViewLayout(requireContext()).also { webView = it }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        webView.loadUrl(url.orEmpty())
    }

    /**
     * Returns zero because onCreateView builds the view itself instead of inflating a layout
     * resource.
     */
    override fun getLayoutResId(): Int = 0
}
