/*
 * Shows the bank's web page in a full-screen WebView built in code, with no layout file.
 * onCreateView creates the view, onViewCreated configures and loads it, and the nested client
 * scrolls to the first section once that exact page finishes loading.
 */
package by.soltanix.bank.feature.firstin.view

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.webkit.WebViewClient

import by.soltanix.bank.feature.firstin.router.IFirstInRouter
import by.daldetia.app.common.ui.fragment.AbstractFragment
import by.daldetia.app.common.ui.viewmodel.BaseViewModel

class CurrencyFragment : AbstractFragment<IFirstInRouter, BaseViewModel>() {

	override val viewModel: BaseViewModel by lazy { BaseViewModel() }

	@SuppressLint("SetJavaScriptEnabled")
	private fun setupWebView(view: WebView) {
		view.webViewClient = Client()
		view.loadUrl("https://www.bank.example/")
		view.settings.javaScriptEnabled = true
	}


	override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
		return WebView(requireContext()).apply {
			layoutParams = ViewGroup.LayoutParams(
					ViewGroup.LayoutParams.MATCH_PARENT,
					ViewGroup.LayoutParams.MATCH_PARENT)
		}
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		setupWebView(view as WebView)
	}

	private class Client : WebViewClient() {

		// Scrolls the loaded page to its first "v-section" element
		private val scrollScript by lazy {
			// Format inserts the class name into the script, and the javascript: prefix makes
			// loadUrl run it in the current page instead of navigating away.
			String.format(
					"javascript: " +
							"const elements = document.getElementsByClassName('%s'); " +
							"elements[0].scrollIntoView();",
			"v-section")
		}

		override fun onPageFinished(view: WebView?, url: String?) {
			super.onPageFinished(view, url)
			// Only the exact start address triggers the scroll, so pages opened from links keep
			// their own position.
			if (url == "https://www.bank.example/")
				view?.loadUrl(scrollScript)
		}
	}

	companion object {
		fun newInstance() = CurrencyFragment()
	}
}
