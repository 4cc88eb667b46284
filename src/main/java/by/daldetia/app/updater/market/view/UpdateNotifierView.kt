/*
 * Contract for showing and dismissing a prompt tied to a GooglePlayAppUpdater.
 */
package by.daldetia.app.updater.market.view

import by.daldetia.app.updater.market.GooglePlayAppUpdater

interface UpdateNotifierView {
    fun show(updater: GooglePlayAppUpdater)
    fun dismiss()
}
