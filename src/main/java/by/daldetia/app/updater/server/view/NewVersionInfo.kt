/*
 * Display data for an update; UpdateModelMapper sets size in kibibytes.
 */
package by.daldetia.app.updater.server.view

data class NewVersionInfo(
    val version: String,
    val size: Long,
    val changelog: String
)
