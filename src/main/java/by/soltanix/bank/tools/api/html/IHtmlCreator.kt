/*
 * Builds an HTML document string from a title and body.
 */
package by.soltanix.bank.tools.api.html

interface IHtmlCreator {
    fun createHtml(title: String, body: String): String
}
