/*
 * Abstraction with a single action: launch the given URL.
 */
package by.soltanix.bank.tools.api.customtabs

interface ICustomTabsIntent {
    fun launchUrl(url: String)

    companion object
}
