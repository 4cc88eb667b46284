package by.soltanix.bank.uikit.webview

/**
 * Told of every address the page moves to, redirects included.
 */
interface ChangeUrlListener {
    fun onUrlChanged(url: String)
}
