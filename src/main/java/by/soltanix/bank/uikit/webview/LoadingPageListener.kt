package by.soltanix.bank.uikit.webview

/**
 * Told when a page starts and finishes loading.
 */
interface LoadingPageListener {
    fun onPageStarted(url: String)
    fun onPageFinished(url: String)
}
