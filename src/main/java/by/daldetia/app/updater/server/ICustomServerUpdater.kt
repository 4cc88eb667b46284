/*
 * Download, install and refresh actions CustomServerUpdater exposes beside its update flow.
 */
package by.daldetia.app.updater.server

import by.daldetia.app.updater.options.AutoUpdateOptions

interface ICustomServerUpdater {
    fun download(allowMobile: Boolean, wifiOnly: Boolean, autoUpdateOptions: AutoUpdateOptions)
    fun install()
    fun refreshRepositoryAsync()
}
