/*
 * Supplies a notification title and body text; buildText may return null.
 */
package by.daldetia.app.updater.server.view

interface INotificationStringFactory {
    fun getTitle(): String
    fun buildText(newVersion: NewVersionInfo): String?
}
